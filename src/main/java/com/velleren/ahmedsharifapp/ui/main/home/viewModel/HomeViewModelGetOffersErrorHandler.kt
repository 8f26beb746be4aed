package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

fun HomeViewModel.handleOffersError(e: Throwable) {
    // A throwable with no message sets the state to an Error carrying its string form.
    _offers.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
