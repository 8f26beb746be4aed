package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingCatchAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * A thrown exception becomes Error with its message. A null message sets the shipping state to
     * Error with its string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<DeliveryResponse>>, e: Throwable) {
        viewModel._shipping.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
