/*
 * Writes a thrown exception to the view model's _deleteCart as an Error that wraps the exception
 * message. Because it is an invoke operator, the instance can be called like a function.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

class DeleteCartError(private val viewModel: CartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>, e: Throwable){
        // An exception with a null message sets _deleteCart to null, not to an Error.
        viewModel._deleteCart.value =
            e.message?.let { UiText.DynamicString(it) }
                ?.let { ResponseState.Error(it) }
    }
}
