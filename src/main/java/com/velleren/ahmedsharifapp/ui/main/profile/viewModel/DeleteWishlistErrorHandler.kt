package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

// Publishes the exception message as an error; a message-less exception publishes its string form.
internal class DeleteWishlistErrorHandler(private val model: ProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<SuccessResponse>>,
        e: Throwable
    ) {
        // A throwable without a message sets the value to an Error with its string form, replacing
        // whatever state was there before.
        model._deleteWishlist.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
