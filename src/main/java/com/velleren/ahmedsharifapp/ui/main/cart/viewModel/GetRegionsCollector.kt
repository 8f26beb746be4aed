/*
 * Turns each emitted regions ResponseState into _regions: a Success whose body reports success
 * passes through unchanged, an upstream Error keeps its message, and any other state leaves
 * _regions as it was.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

internal fun CartViewModel.getRegionsCollect(state: ResponseState<RegionResponse>){
    if (state is ResponseState.Success) {
        if (state.data.success) {
            _regions.value = ResponseState.Success(state.data)
        } else {
            // A body with success false becomes an Error carrying its msg, or null when msg is
            // null.
            _regions.value =
                if (state.data.msg != null) {
                    ResponseState.Error(
                        UiText.DynamicString(state.data.msg!!)
                    )
                } else null
        }

    } else if (state is ResponseState.Error) {
        _regions.value = ResponseState.Error(
            state.message)
    }
}
