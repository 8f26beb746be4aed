/*
 * Marks the delete-cart request as in progress by setting the view model's _deleteCart to Loading.
 * This replaces any earlier success or error value.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

class DeleteCartLoading(private val viewModel: CartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>){
        viewModel._deleteCart.value = ResponseState.Loading
    }
}
