package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavCollector(
    private val viewModel: CheckoutViewModel
) : FlowCollector<ResponseState<SuccessResponse>> {

    /**
     * A reply with success false becomes Error carrying its msg, and a null msg sets the state to
     * Error with an empty message. Any other state leaves it unchanged.
     */
    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        when (value) {
            is ResponseState.Success -> {
                if (value.data.success) viewModel._deleteFav.value = ResponseState.Success(value.data)
                else viewModel._deleteFav.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                viewModel._deleteFav.value = ResponseState.Error(value.message)
            }
        }
    }
}
