package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartBlocksErrorHandler(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<BlockResponse>>,
        e: Throwable
    ) {
        // A throwable with no message sets the blocks state to an Error carrying its string form.
        viewModel._blocks.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))

    }
}
