/*
 * Receives each delete-account result state and republishes it on the view model's _deleteAccount,
 * turning a server reply flagged as failed into an Error and passing errors through unchanged.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccountCollector(private val model: ProfileViewModel) : FlowCollector<ResponseState<SuccessResponse>> {
    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        // Loading and any other state hit the empty else branch and leave the value alone;
        // DeleteAccountStart sets Loading.
        when (value) {
            is ResponseState.Success -> {
                // The server can answer Success with success false; that becomes an Error carrying
                // msg, or an empty message without msg.
                if (value.data.success)
                    model._deleteAccount.value = ResponseState.Success(value.data)
                else model._deleteAccount.value =
                    ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                // The upstream UiText message is reused as is.
                model._deleteAccount.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
