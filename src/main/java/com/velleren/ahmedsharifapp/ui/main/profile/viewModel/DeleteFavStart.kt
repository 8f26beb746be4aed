package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

// Marks the delete-favourite request as loading when its flow starts.
internal class DeleteFavStart(private val model: ProfileViewModel) {
    /**
     * Loading is set on the shared state, not emitted downstream, so observers see it before any
     * result.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>) {
        model._deleteFav.value = ResponseState.Loading
    }
}
