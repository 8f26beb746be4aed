package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

// Publishes the thrown exception's message as a delete-favourite error.
internal class DeleteFavErrorAction(private val viewModel: HomeViewModel) {
    operator fun invoke(e: Throwable) {
        // An exception without a message publishes an error carrying its string form.
        viewModel._deleteFav.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
