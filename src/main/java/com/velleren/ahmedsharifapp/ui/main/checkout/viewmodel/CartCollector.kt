package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class CartCollector(
    private val viewModel: CheckoutViewModel
) : FlowCollector<ResponseState<CartResponse>> {
    /**
     * Only a reply with success true reaches Success. Otherwise its msg becomes Error, and a null
     * msg sets the cart state to Error with an empty message. Loading is ignored.
     */
    override suspend fun emit(value: ResponseState<CartResponse>) {
        when (value) {
            is ResponseState.Success -> {

                if (value.data.success) viewModel._cart.value = ResponseState.Success(
                    value.data
                )
                else viewModel._cart.value =
                    ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                viewModel._cart.value = ResponseState.Error(value.message)
            }
        }
    }
}
