package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingCollector(
    private val viewModel: CheckoutViewModel
) : FlowCollector<ResponseState<DeliveryResponse>> {

    /**
     * A reply with success false becomes Error carrying its msg, and a null msg sets shipping to
     * Error with an empty message. Any other state leaves it unchanged.
     */
    override suspend fun emit(value: ResponseState<DeliveryResponse>) {
        when (value) {
            is ResponseState.Success -> {
                if (value.data.success) viewModel._shipping.value = ResponseState.Success(value.data)
                else viewModel._shipping.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                viewModel._shipping.value = ResponseState.Error(value.message)
            }
        }
    }
}
