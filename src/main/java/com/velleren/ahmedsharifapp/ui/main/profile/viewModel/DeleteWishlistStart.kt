package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

// Marks the delete-wishlist request as loading when its flow starts.
internal class DeleteWishlistStart(private val model: ProfileViewModel) {
    /**
     * Loading is stored in the shared state rather than emitted, so it shows before the request
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>) {
        model._deleteWishlist.value = ResponseState.Loading
    }
}
