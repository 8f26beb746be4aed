/*
 * Receives logout results as a flow collector and copies them into the view model's _logout state,
 * turning a successful response whose success flag is false into an error.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutResultCollector(private val viewModel: ProfileViewModel):
    FlowCollector<ResponseState<UserResponse>> {

    override suspend fun emit(state: ResponseState<UserResponse>) {
        // Loading and any other state fall to the empty else branch and leave _logout unchanged.
        when (state) {
            is ResponseState.Success -> {
                // A Success wrapper can still hold a refused logout; only data.success true is
                // stored as Success.
                if (state.data.success) {
                    viewModel._logout.value = ResponseState.Success(state.data)

                } else {
                    // A null msg stores an error with an empty message here.
                    viewModel._logout.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))

                }
            }

            is ResponseState.Error -> {
                // Passes the upstream error message through unchanged.
                viewModel._logout.value =
                    ResponseState.Error(state.message)

            }

            else -> {}
        }



    }
}
