/*
 * Sets _minusCart to Loading; minusCartCollect or minusCartOnError can overwrite it afterwards.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CartViewModel.minusCartOnStart(){
    _minusCart.value = ResponseState.Loading
}
