package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartAddressesErrorHandler(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<AddressResponse>>,
        e: Throwable
    ) {

        // A throwable with no message sets the address state to an Error carrying its string form.
        viewModel._address.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))

    }
}
