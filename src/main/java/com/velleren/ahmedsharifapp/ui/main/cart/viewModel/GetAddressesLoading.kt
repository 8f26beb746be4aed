package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the view model's _address to Loading while the address list is being fetched. Unlike the
 * other handlers, its collector is typed on AddressResponse.
 */
class GetAddressesLoading(private val viewModel: CartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseState<AddressResponse>>){
        viewModel._address.value = ResponseState.Loading
    }
}
