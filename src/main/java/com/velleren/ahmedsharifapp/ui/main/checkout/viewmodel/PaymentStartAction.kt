/*
 * Puts the checkout view model's payments state into Loading, where it stays until
 * PaymentCollector writes Success or Error.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStartAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * If the flow throws instead, PaymentCatchAction writes Error over this value.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<PaymentResponse>>) {
        viewModel._payments.value = ResponseState.Loading
    }
}
