/*
 * Collects shipping request responses into the view model's _requestShipping state; a response
 * flagged as unsuccessful is stored as an error, and an upstream error keeps its message.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingResultCollector(private val viewModel: ProfileViewModel):
    FlowCollector<ResponseState<SuccessResponse>> {

    override suspend fun emit(state: ResponseState<SuccessResponse>) {
        // States other than Success and Error, such as Loading, reach the empty else branch and
        // change nothing.
        when (state) {
            is ResponseState.Success -> {
                // Only data.success true counts as a successful request.
                if (state.data.success) {
                    viewModel._requestShipping.value =
                        ResponseState.Success(state.data)

                } else {
                    // With no msg, an error with an empty message is stored.
                    viewModel._requestShipping.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))

                }
            }

            is ResponseState.Error -> {
                viewModel._requestShipping.value =
                    ResponseState.Error(state.message)

            }

            else -> {}
        }



    }
}
