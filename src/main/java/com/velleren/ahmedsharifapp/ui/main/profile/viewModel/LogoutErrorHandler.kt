package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutErrorHandler(private val viewModel: ProfileViewModel) {

    /**
     * Turns a thrown exception into an error state built from its message. A throwable without a
     * message sets the logout state to an error built from its string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<UserResponse>>, e: Throwable) {

        viewModel._logout.value= ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }

}
