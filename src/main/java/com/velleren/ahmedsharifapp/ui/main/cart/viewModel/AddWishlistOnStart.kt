/*
 * Marks the add-wishlist request as running by setting _addWishlist to Loading.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CartViewModel.addWishlistOnStart() {
    _addWishlist.value = ResponseState.Loading
}
