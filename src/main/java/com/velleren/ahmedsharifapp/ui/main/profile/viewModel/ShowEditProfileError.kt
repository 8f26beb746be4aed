package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun showEditProfileError(
    model: ProfileViewModel,
    e: Throwable,
) {
    // A throwable without a message sets _update to an Error with its string form.
    model._update.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
