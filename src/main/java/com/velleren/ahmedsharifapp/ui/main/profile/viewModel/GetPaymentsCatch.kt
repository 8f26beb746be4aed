package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

class GetPaymentsCatch (private val model: ProfileViewModel){
    operator fun invoke(it: Throwable?) {
        // A null throwable, or one without a message, sets payments state to an Error with
        // its string form.
        model._payments.value = ResponseState.Error(UiText.DynamicString(it?.message ?: it.toString()))
    }
}
