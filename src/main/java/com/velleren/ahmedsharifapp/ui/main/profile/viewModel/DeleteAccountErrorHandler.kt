package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

// Publishes the exception message as an error; a message-less exception publishes its string form.
internal class DeleteAccountErrorHandler(private val model: ProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<SuccessResponse>>,
        e: Throwable
    ) {
        // With a null exception message the value becomes an Error with its string form, so Loading
        // is simply overwritten.
        model._deleteAccount.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
