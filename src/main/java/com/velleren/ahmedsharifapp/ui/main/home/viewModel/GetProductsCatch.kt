package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

/**
 * Reports an exception from the products flow as an error carrying its own message.
 */
class GetProductsCatch(private val viewModel:HomeViewModel) {
    fun invoke(e:Throwable){
        // A throwable without a message reports an error carrying its string form
        viewModel._products.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
