/*
 * Turns each response state from an edit-address request into a value on the view model's shared
 * _editAddress field. A Success with data.success false is reported as an Error that carries the
 * server's msg.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

class EditAddressCollector(private val viewModel: CartViewModel) : FlowCollector<ResponseState<SuccessResponse>> {
    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        // Only Success and Error are handled; Loading or any other state leaves _editAddress as it
        // was.
        if (value is ResponseState.Success) {
            if (value.data.success) {
                viewModel._editAddress.value = ResponseState.Success(value.data)
            } else {
                // When msg is null, both let calls short-circuit and _editAddress is set to null
                // instead of an Error.
                viewModel._editAddress.value =
                    value.data.msg?.let { UiText.DynamicString(it) }
                        ?.let { ResponseState.Error(it) }
            }
        } else if (value is ResponseState.Error) {
            viewModel._editAddress.value = ResponseState.Error(value.message)
        }
    }
}
