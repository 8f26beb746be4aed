/*
 * Sets the view model's _home to Loading, replacing any earlier result.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun HomeViewModel.setHomeLoading() {
    _home.value = ResponseState.Loading
}
