package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * A throwable with a null message sets _getFilter to null, not Error.
 */
fun HomeViewModel.setFilterError(e: Throwable) {
    _getFilter.value = e.message?.let { ResponseState.Error(UiText.DynamicString(it)) }
}
