package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentCollector(
    private val viewModel: CheckoutViewModel
) : FlowCollector<ResponseState<PaymentResponse>> {

    /**
     * A reply with success false becomes Error carrying its msg, and a null msg sets payments to
     * Error with an empty message. Any other state leaves it unchanged.
     */
    override suspend fun emit(value: ResponseState<PaymentResponse>) {
        when (value) {
            is ResponseState.Success -> {
                if (value.data.success) viewModel._payments.value = ResponseState.Success(value.data)
                else viewModel._payments.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                viewModel._payments.value = ResponseState.Error(value.message)
            }
        }
    }
}
