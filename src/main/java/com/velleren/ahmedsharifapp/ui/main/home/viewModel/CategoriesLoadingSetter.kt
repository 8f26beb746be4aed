/*
 * Sets the view model's _categories to Loading, replacing any earlier result.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun HomeViewModel.setCategoriesLoading() {
    _categories.value = ResponseState.Loading
}
