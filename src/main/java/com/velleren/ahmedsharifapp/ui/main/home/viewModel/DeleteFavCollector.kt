package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

// A successful response whose success flag is false is reported as an error with the server message.
internal class DeleteFavCollector(private val viewModel: HomeViewModel) : FlowCollector<ResponseState<SuccessResponse>> {
    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        // Only Success and Error are handled; Loading and any other upstream states are dropped
        // here.
        when (value) {

            is ResponseState.Success -> {
                // The flag is compared with true because it may be null; null and false both
                // become errors, with an empty message when msg is absent.
                if (value.data.success==true)
                    viewModel._deleteFav.value = ResponseState.Success(value.data)
                else
                    viewModel._deleteFav.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> viewModel._deleteFav.value =
                ResponseState.Error(value.message)
            else -> {}
        }
    }
}
