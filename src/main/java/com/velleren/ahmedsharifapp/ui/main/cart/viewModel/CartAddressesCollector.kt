package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartAddressesCollector(private val viewModel: CartViewModel) :
    FlowCollector<ResponseState<AddressResponse>> {

    override suspend fun emit(value: ResponseState<AddressResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // A delivered response can still report success = false; that becomes an Error
                // carrying msg, or an empty message when msg is missing.
                if (value.data.success)
                    viewModel._address.value = ResponseState.Success(value.data)
                else
                    viewModel._address.value =
                        ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))

            }
            is ResponseState.Error -> {
                // States other than Success and Error leave the address state untouched.
                viewModel._address.value = ResponseState.Error(value.message)
            }
            else -> {}

        }
    }

}
