/*
 * Sets the view model's shared _getSort state to Loading, replacing any earlier result or error.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

class GetSortOnStart(private val viewModel:HomeViewModel) {
    fun invoke() {
        viewModel._getSort.value = ResponseState.Loading
    }
}
