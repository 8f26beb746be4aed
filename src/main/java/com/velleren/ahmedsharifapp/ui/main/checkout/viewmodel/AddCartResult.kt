package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CheckoutViewModel.addCartResult(state: ResponseState<SuccessResponse>) {
    // States other than Success and Error, such as Loading, leave _addCart unchanged.
    when (state) {
        is ResponseState.Success -> {
            val response = state.data
            if (response.success) {
                _addCart.value = ResponseState.Success(response)
            } else {
                // A reply with success false becomes an Error carrying msg, or an empty message
                // when msg is null.
                _addCart.value = ResponseState.Error(UiText.DynamicString(response.msg ?: ""))
            }
        }

        is ResponseState.Error -> {
            _addCart.value = ResponseState.Error(state.message)
        }

        else -> {}
    }
}
