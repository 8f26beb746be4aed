/*
 * Sets _regions to Loading; getRegionsCollect or getRegionsOnError can overwrite it afterwards.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

internal fun CartViewModel.getRegionsOnStart(){
    _regions.value = ResponseState.Loading
}
