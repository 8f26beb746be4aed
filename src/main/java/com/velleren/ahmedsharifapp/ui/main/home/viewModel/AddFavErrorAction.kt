package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

// Publishes the thrown exception's message as an add-to-favourites error.
internal class AddFavErrorAction(private val viewModel: HomeViewModel) {
    operator fun invoke(e: Throwable) {
        // An exception without a message publishes an error carrying its string form.
        viewModel._addFav.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
