/*
 * Sets _plusCart to Loading; plusCartCollect or plusCartOnError can overwrite it afterwards.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CartViewModel.plusCartOnStart(){
    _plusCart.value = ResponseState.Loading
}
