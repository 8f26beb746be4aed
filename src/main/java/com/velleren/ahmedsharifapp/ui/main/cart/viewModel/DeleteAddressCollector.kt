package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps responses onto the delete-address state; any state besides Success and Error, such as
 * Loading, leaves it unchanged.
 */
class DeleteAddressCollector(private val viewModel: CartViewModel) : FlowCollector<ResponseState<SuccessResponse>> {
    override suspend fun emit(newsResponse: ResponseState<SuccessResponse>) {
        if (newsResponse is ResponseState.Success) {
            if (newsResponse.data.success) {
                viewModel._deleteAddress.value = ResponseState.Success(newsResponse.data)
            } else {
                // A false success flag becomes an Error holding msg; without msg the state is set
                // to null.
                viewModel._deleteAddress.value =
                    newsResponse.data.msg?.let { UiText.DynamicString(it) }
                        ?.let { ResponseState.Error(it) }
            }
        } else if (newsResponse is ResponseState.Error) {
            viewModel._deleteAddress.value = ResponseState.Error(newsResponse.message)
        }
    }
}
