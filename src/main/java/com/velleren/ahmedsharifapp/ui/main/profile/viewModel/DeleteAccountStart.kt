package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

// Marks the delete-account request as loading when its flow starts.
internal class DeleteAccountStart(private val model: ProfileViewModel) {
    /**
     * Loading goes into the shared state instead of the flow, so it is visible before the
     * response.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>) {
        model._deleteAccount.value = ResponseState.Loading
    }
}
