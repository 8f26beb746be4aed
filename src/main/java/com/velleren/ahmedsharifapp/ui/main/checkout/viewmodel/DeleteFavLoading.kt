/*
 * Marks the delete-favourite state as Loading until deleteFavFailure sets an Error.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CheckoutViewModel.deleteFavLoading() {
    _deleteFav.value = ResponseState.Loading
}
