/*
 * Turns each emitted response state of a complaint request into the view model's _complaint value,
 * so observers of that state see a success, a server-reported failure or a transport error.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class SendComplaintCollector ( private val viewModel: ProfileViewModel ) : FlowCollector<ResponseState<TechnicalSupportResponse>>{
    override suspend fun emit(value: ResponseState<TechnicalSupportResponse>) {
        when( value){
            is ResponseState.Success -> {
                // Only success equal to true counts; false or null success turns a delivered
                // response into an Error carrying the server msg.
                if ( value.data.success == true ) viewModel._complaint.value = ResponseState.Success(value.data)
                else
                {
                    // If msg is also null, _complaint becomes an Error with an empty message.
                    viewModel._complaint.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            }
            is ResponseState.Error -> {
                viewModel._complaint.value = ResponseState.Error(value.message)
            }
        }

    }
}
