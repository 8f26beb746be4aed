package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartCollector(private val viewModel: CartViewModel) :
    FlowCollector<ResponseState<CartResponse>> {

    override suspend fun emit(value: ResponseState<CartResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // A delivered response can still report success = false; that becomes an Error
                // carrying msg, or an empty message when msg is missing.
                if (value.data.success)
                    viewModel._cart.value =
                        ResponseState.Success(value.data)
                else {
                    viewModel._cart.value =
                        ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }

            }
            is ResponseState.Error -> {
                // States other than Success and Error leave the cart state untouched.
                viewModel._cart.value = ResponseState.Error(value.message)
            }
            else -> {}

        }
    }

}
