/*
 * Sets the view model's _countries to Loading, replacing any earlier result.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun HomeViewModel.setCountriesLoading() {
    _countries.value = ResponseState.Loading
}
