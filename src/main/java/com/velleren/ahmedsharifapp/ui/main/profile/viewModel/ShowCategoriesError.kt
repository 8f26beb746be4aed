package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun showCategoriesError(
    model: ProfileViewModel,
    e: Throwable,
) {
    // A throwable without a message sets _categories to an Error with its string form.
    model._categories.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
