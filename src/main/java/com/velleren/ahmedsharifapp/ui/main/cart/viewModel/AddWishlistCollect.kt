/*
 * Turns the add-wishlist request's result into the state held by _addWishlist, and reports a reply
 * whose success flag is not true as an Error.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.addWishlistCollect(state: ResponseState<SuccessResponse>) {
    if (state is ResponseState.Success) {
        // Both false and null count as failure here.
        if (state.data.success == true) {
            _addWishlist.value = ResponseState.Success(state.data)
        } else {
            _addWishlist.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))
        }
    } else if (state is ResponseState.Error) {
        _addWishlist.value = ResponseState.Error(state.message)
    }
}
