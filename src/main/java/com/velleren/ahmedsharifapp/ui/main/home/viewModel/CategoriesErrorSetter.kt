package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * A throwable with a null message sets _categories to null, not Error.
 */
internal fun HomeViewModel.setCategoriesError(e: Throwable) {
    _categories.value = e.message?.let { ResponseState.Error(UiText.DynamicString(it)) }
}
