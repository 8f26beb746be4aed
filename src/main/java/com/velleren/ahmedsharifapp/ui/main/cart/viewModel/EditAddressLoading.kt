package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the view model's _editAddress to Loading to show that the edit-address request is in
 * progress. This replaces any earlier success or error.
 */
class EditAddressLoading(private val viewModel: CartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>){
        viewModel._editAddress.value = ResponseState.Loading
    }
}
