package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartBlocksCollector(private val viewModel: CartViewModel) :
    FlowCollector<ResponseState<BlockResponse>> {

    override suspend fun emit(value: ResponseState<BlockResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // A delivered response can still report success = false; that becomes an Error
                // carrying msg, or an empty message when msg is missing.
                if (value.data.success)
                    viewModel._blocks.value =
                        ResponseState.Success(value.data)
                else
                    viewModel._blocks.value =
                        ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))

            }
            is ResponseState.Error -> {
                // States other than Success and Error leave the blocks state untouched.
                viewModel._blocks.value = ResponseState.Error(value.message)
            }
            else -> {}

        }
    }

}
