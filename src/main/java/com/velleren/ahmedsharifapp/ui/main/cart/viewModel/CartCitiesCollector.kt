package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class CartCitiesCollector(private val viewModel: CartViewModel) :
    FlowCollector<ResponseState<RegionResponse>> {

    override suspend fun emit(value: ResponseState<RegionResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // A delivered response can still report success = false; that becomes an Error
                // carrying msg, or an empty message when msg is missing.
                if (value.data.success)
                    viewModel._cities.value =
                        ResponseState.Success(value.data)
                else
                    viewModel._cities.value =
                        ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))

            }
            is ResponseState.Error -> {
                // States other than Success and Error leave the cities state untouched.
                viewModel._cities.value = ResponseState.Error(value.message)
            }
            else -> {}

        }
    }

}
