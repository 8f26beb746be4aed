/*
 * Publishes a thrown failure on _plusCart as an Error with the exception message, or null when
 * that message is null.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.plusCartOnError(e:Throwable){
    _plusCart.value = if(e.message != null){
        ResponseState.Error(
            UiText.DynamicString(e.message!!)
        )}
    else{null}

}
