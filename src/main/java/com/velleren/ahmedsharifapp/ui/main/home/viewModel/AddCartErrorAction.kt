package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

// Publishes the thrown exception's message as an add-to-cart error.
internal class AddCartErrorAction(private val viewModel: HomeViewModel) {
    operator fun invoke(e: Throwable) {
        // An exception without a message publishes an error carrying its string form.
        viewModel._addCart.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
