package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun showCategoriesError(
    model: ProfileViewModel,
    e: Throwable,
) {
    // A throwable without a message sets _categories to null, not Error.
    model._categories.value = e.message?.let {
        ResponseState.Error(
            UiText.DynamicString(it)
        )
    }
}
