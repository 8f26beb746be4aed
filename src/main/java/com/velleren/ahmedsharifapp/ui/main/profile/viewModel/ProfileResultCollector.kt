/*
 * Collects profile responses, writing each relevant state into the view model's _profile holder
 * and turning a response with success false into an error.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResultCollector(private val viewModel: ProfileViewModel):
    FlowCollector<ResponseState<ProfileResponse>> {

    override suspend fun emit(state: ResponseState<ProfileResponse>) {
        // Loading and other states fall to the empty branch and leave _profile unchanged.
        when (state) {
            is ResponseState.Success -> {
                // For example, a response with success false and msg set stores an Error carrying
                // that msg.
                if (state.data.success) {
                    viewModel._profile.value =
                        ResponseState.Success(state.data)

                } else {
                    // A missing msg leaves the error with an empty message.
                    viewModel._profile.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))

                }
            }

            is ResponseState.Error -> {
                viewModel._profile.value =
                    ResponseState.Error(state.message)

            }

            else -> {}
        }


    }
}
