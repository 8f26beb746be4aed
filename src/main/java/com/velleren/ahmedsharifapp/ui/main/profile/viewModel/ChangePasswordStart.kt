package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

// Marks the change-password request as loading when its flow starts.
internal class ChangePasswordStart(private val model: ProfileViewModel) {
    /**
     * Loading is written to the shared state rather than emitted, so observers see it before any
     * response arrives.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<UserResponse>>) {
        model._changePassword.value = ResponseState.Loading
    }
}
