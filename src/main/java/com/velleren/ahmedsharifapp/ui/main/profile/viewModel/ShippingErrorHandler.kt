package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingErrorHandler(private val viewModel: ProfileViewModel) {

    /**
     * Wraps the exception message as an error. If the throwable has no message, the shipping
     * request state becomes an error wrapping its string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<SuccessResponse>>, e: Throwable) {

        viewModel._requestShipping.value= ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }

}
