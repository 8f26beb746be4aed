package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class CartCatchAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * A thrown exception becomes Error with its message. A null message sets the cart state to
     * Error with its string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<CartResponse>>, e: Throwable) {
        viewModel._cart.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
