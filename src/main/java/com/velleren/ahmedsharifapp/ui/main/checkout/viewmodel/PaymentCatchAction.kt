package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentCatchAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * A thrown exception becomes Error with its message. A null message sets the payments state to
     * Error with its string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<PaymentResponse>>, e: Throwable) {
        viewModel._payments.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
