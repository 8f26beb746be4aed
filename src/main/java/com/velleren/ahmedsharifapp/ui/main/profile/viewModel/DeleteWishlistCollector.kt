/*
 * Feeds each ResponseState emitted upstream into model._deleteWishlist. As a FlowCollector, its
 * emit runs once per value, in the order the values are emitted.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteWishlistCollector(
    private val model: ProfileViewModel,
) : FlowCollector<ResponseState<SuccessResponse>> {

    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        // An Error is rewrapped with the same message. A Success counts only when success is
        // exactly true, so false or null becomes an Error. Any other state, such as Loading,
        // leaves the field untouched.
        when (value) {
            is ResponseState.Error -> model._deleteWishlist.value = ResponseState.Error(
                value.message,
            )
            is ResponseState.Success ->
                if (value.data.success == true) {
                    model._deleteWishlist.value = ResponseState.Success(value.data)
                } else {
                    // When msg is null, the Error carries an empty message instead.
                    model._deleteWishlist.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            else -> {}
        }
    }
}
