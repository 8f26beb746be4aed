/*
 * Writes the outcome of each emitted UserResponse state into model._update, so that field holds
 * the result of the latest Error or Success.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileCollector(
    private val model: ProfileViewModel,
) : FlowCollector<ResponseState<UserResponse>> {

    override suspend fun emit(value: ResponseState<UserResponse>) {
        // A null success flag is treated the same as false and stored as an Error. Loading and any
        // other state that is not a result are skipped without touching _update.
        when (value) {
            is ResponseState.Error -> model._update.value = ResponseState.Error(
                value.message,
            )
            is ResponseState.Success ->
                if (value.data.success == true) {
                    model._update.value = ResponseState.Success(value.data)
                } else {
                    // When msg is null, the state is set to an Error with an empty message.
                    model._update.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            else -> {}
        }
    }
}
