/*
 * Publishes a thrown exception to _addWishlist as an Error, using its message or, when that is
 * null, its toString.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.addWishlistOnError(e: Throwable) {
    _addWishlist.value =  ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
