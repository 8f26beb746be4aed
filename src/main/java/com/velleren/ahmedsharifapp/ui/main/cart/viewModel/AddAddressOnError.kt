/*
 * Publishes a thrown exception to _addAddress as an Error, using its message or, when that is
 * null, its toString.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.addAddressOnError(e: Throwable) {
    _addAddress.value =  ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
