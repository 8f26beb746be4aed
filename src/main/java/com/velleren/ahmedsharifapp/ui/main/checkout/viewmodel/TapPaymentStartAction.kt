/*
 * Puts the checkout view model's single payment state into Loading, which is a separate field from
 * the payments state used above.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponseX
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class TapPaymentStartAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * The collector's type here is PaymentResponseX, not the PaymentResponse that PaymentCollector
     * handles.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<PaymentResponseX>>) {
        viewModel._payment.value = ResponseState.Loading
    }
}
