/*
 * Maps each emitted response state of an image update onto the view model's _update value, writing
 * that shared state directly from the flow.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class UpdateImageCollector ( private val viewModel: ProfileViewModel ) : FlowCollector<ResponseState<UserResponse>>{
    override suspend fun emit(value: ResponseState<UserResponse>) {
        // Any other state, such as Loading, leaves _update unchanged.
        when( value){
            is ResponseState.Success -> {
                // A body whose success is false or null is reported as an Error built from msg.
                if ( value.data.success == true ) viewModel._update.value = ResponseState.Success(value.data)
                else
                {
                    // With no msg either, _update becomes an Error with an empty message.
                    viewModel._update.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            }
            is ResponseState.Error -> {
                viewModel._update.value = ResponseState.Error(value.message)
            }
        }

    }
}
