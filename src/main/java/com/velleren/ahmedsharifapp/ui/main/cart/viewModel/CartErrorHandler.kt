package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartErrorHandler(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<CartResponse>>,
        e: Throwable
    ) {

        // A throwable with no message sets the cart state to an Error carrying its string form.
        viewModel._cart.value =
            ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))

    }
}
