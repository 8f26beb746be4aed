package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * A throwable with a null message sets _getFilter to an Error carrying its string form.
 */
fun HomeViewModel.setFilterError(e: Throwable) {
    _getFilter.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
