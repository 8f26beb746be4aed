package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * A throwable with a message becomes an Error with it; otherwise the Error carries its string form.
 */
internal fun CheckoutViewModel.addCartFailure(e: Throwable) {
    _addCart.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
