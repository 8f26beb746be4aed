package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartCitiesErrorHandler(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<RegionResponse>>,
        e: Throwable
    ) {
        // A throwable with no message sets the cities state to an Error carrying its string form.
        viewModel._cities.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))


    }
}
