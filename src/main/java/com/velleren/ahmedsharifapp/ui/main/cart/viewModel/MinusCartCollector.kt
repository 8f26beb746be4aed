/*
 * Turns each emitted ResponseState of the minus-cart request into _minusCart: a Success whose body
 * reports success passes through unchanged, an upstream Error keeps its message, and any other
 * state leaves _minusCart as it was.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.minusCartCollect(state: ResponseState<SuccessResponse>){
    if (state is ResponseState.Success) {
        if (state.data.success) {
            _minusCart.value = ResponseState.Success(state.data)
        } else {
            // A body with success false becomes an Error carrying its msg, or null when msg is
            // null.
            _minusCart.value =
                if (state.data.msg != null) {
                    ResponseState.Error(
                        UiText.DynamicString(state.data.msg!!)
                    )
                } else null
        }

    } else if (state is ResponseState.Error) {
        _minusCart.value = ResponseState.Error(
            state.message)
    }
}
