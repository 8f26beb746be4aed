/*
 * Sets the view model's _getFilter to Loading, replacing any earlier result.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

fun HomeViewModel.setFilterLoading() {
    _getFilter.value = ResponseState.Loading
}
