/*
 * Switches the view model's cart state to Loading by writing its _cart field directly.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class CartLoading(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<CartResponse>>,
    ) {
        // Overwrites any earlier Success or Error held in _cart.
        viewModel._cart.value = ResponseState.Loading
    }
}
