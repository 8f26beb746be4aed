package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class GetPaymentsCollector (private val model: ProfileViewModel): FlowCollector<ResponseState<PaymentResponse>>{
    override suspend fun emit(value: ResponseState<PaymentResponse>) {
        // Any other state, such as Loading, leaves payments unchanged.
        when (value) {
            is ResponseState.Success -> {
                // A response with success = false becomes Error carrying the server's msg. If msg
                // is absent, the state becomes Error with an empty message.
                if(value.data.success){
                    model._payments.value = ResponseState.Success(value.data)
                }else{
                    model._payments.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            }
            is ResponseState.Error -> {
                model._payments.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
