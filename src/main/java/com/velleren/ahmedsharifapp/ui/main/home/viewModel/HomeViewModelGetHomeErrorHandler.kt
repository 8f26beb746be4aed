package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

fun HomeViewModel.handleHomeError(e: Throwable) {
  // A throwable with no message sets the state to null, not Error.
  _home.value = e.message?.let{ ResponseState.Error(UiText.DynamicString(it)) }
}
