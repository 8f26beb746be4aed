/*
 * Marks the add-favourite state as Loading until addFavResult or addFavFailure sets Success or
 * Error.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CheckoutViewModel.addFavLoading() {
    _addFav.value = ResponseState.Loading
}
