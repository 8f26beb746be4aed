/*
 * Invoking it replaces the view model's shared favorites state, whatever it holds, with Loading.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

class GetFavLoading (private val model: ProfileViewModel){
    operator fun invoke() {
        model._favorite.value = ResponseState.Loading
    }
}
