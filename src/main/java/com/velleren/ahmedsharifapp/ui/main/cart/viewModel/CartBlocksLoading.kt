/*
 * Switches the view model's blocks state to Loading by writing its _blocks field directly.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class CartBlocksLoading(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<BlockResponse>>,
    ) {
        // Overwrites any earlier Success or Error held in _blocks.
        viewModel._blocks.value = ResponseState.Loading
    }
}
