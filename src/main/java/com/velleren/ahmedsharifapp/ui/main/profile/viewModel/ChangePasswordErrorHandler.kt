package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

// Publishes the exception message as an error; a message-less exception publishes its string form.
internal class ChangePasswordErrorHandler(private val model: ProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<UserResponse>>,
        e: Throwable
    ) {
        // A message-less throwable sets the value to an Error with its string form, replacing the
        // earlier Loading state.
        model._changePassword.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
