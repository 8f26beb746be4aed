package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * Only a throwable with a message becomes an Error; otherwise the state is set to null.
 */
internal fun CheckoutViewModel.addFavFailure(e: Throwable) {
    _addFav.value = e.message?.let {
        ResponseState.Error(UiText.DynamicString(it))
    }
}
