/*
 * Invoking it replaces the view model's shared countries state, whatever it holds, with Loading.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

class GetCountriesLoading (private val model: ProfileViewModel){
    operator fun invoke() {
        model._countries.value = ResponseState.Loading
    }
}
