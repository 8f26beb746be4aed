package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * A throwable with a null message sets _countries to an Error carrying its string form.
 */
internal fun HomeViewModel.setCountriesError(e: Throwable) {
    _countries.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
