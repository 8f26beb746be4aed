/*
 * Collects wishlist responses into the view model's _wishlist state, storing successful responses
 * as Success and both refused responses and upstream errors as Error.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class WishlistResultCollector(private val viewModel: ProfileViewModel):
    FlowCollector<ResponseState<WishListResponse>> {

    override suspend fun emit(state: ResponseState<WishListResponse>) {
        // Loading and any other state are ignored, so _wishlist keeps its last value.
        when (state) {
            is ResponseState.Success -> {
                // A Success wrapper whose data.success is false still becomes an Error, using
                // data.msg as the message.
                if (state.data.success) {
                    viewModel._wishlist.value = ResponseState.Success(state.data)

                } else {
                    // With no msg, the state becomes an error with an empty message.
                    viewModel._wishlist.value = ResponseState.Error(UiText.DynamicString(state.data.msg ?: ""))

                }
            }

            is ResponseState.Error -> {
                viewModel._wishlist.value = ResponseState.Error(state.message)

            }

            else -> {}
        }


    }
}
