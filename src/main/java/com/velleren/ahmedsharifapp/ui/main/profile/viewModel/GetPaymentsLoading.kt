/*
 * Invoking it replaces the view model's shared payments state, whatever it holds, with Loading.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

class GetPaymentsLoading (private val model: ProfileViewModel){
    operator fun invoke() {
        model._payments.value = ResponseState.Loading
    }
}
