/*
 * Puts the checkout view model's cart state into Loading, a state that CartCollector does not
 * handle in its when branches.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class CartStartAction(
    private val viewModel: CheckoutViewModel
) {
    /**
     * Later Success or Error values from CartCollector or CartCatchAction overwrite this Loading
     * value.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<CartResponse>>) {
        viewModel._cart.value = ResponseState.Loading
    }
}
