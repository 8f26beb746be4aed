/*
 * Marks the add-order state as Loading until addOrderResult or addOrderFailure sets Success or
 * Error.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CheckoutViewModel.addOrderLoading() {
    _addOrder.value = ResponseState.Loading
}
