package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun showAboutError(
    model: ProfileViewModel,
    e: Throwable,
) {
    // A throwable without a message sets _about to an Error with its string form.
    model._about.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
