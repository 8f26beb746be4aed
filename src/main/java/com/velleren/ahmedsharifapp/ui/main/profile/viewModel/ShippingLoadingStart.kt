/*
 * Sets the view model's _requestShipping state to Loading when invoked, marking the shipping
 * request as in progress.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingLoadingStart(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>) {

        // Replaces any earlier shipping result.
        viewModel._requestShipping.value = ResponseState.Loading
    }

}
