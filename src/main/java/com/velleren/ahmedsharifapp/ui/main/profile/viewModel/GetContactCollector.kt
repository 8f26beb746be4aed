package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.ContactResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class GetContactCollector (private val model: ProfileViewModel): FlowCollector<ResponseState<ContactResponse>>{
    override suspend fun emit(value: ResponseState<ContactResponse>) {
        // Any other state, such as Loading, leaves contact unchanged.
        when (value) {
            is ResponseState.Success -> {
                // A successful response with success = false becomes Error carrying the server's
                // msg. If msg is absent, the state becomes Error with an empty message.
                if(value.data.success){
                    model._contact.value = ResponseState.Success(value.data)
                }else{
                    model._contact.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            }
            is ResponseState.Error -> {
                model._contact.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
