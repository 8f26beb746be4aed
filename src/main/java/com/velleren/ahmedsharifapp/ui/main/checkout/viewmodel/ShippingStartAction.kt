/*
 * Puts the checkout view model's shipping state into Loading, until ShippingCollector or
 * ShippingCatchAction writes Success or Error over it.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingStartAction(
    private val viewModel: CheckoutViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseState<DeliveryResponse>>) {
        viewModel._shipping.value = ResponseState.Loading
    }
}
