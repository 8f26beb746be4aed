package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each product response into _products; states other than Success and Error leave it
 * unchanged.
 */
internal class ProductsCollector(private val model: HomeViewModel) : FlowCollector<ResponseState<OffersResponse>> {
    override suspend fun emit(value: ResponseState<OffersResponse>) {
        when (value) {
            is ResponseState.Success -> {

                // A failed reply with a null msg sets _products to null, not Error.
                if (value.data!!.success)
                    model._products.value = ResponseState.Success(value.data!!)
                else
                    model._products.value = value.data!!.msg?.let { ResponseState.Error(UiText.DynamicString(it)) }
            }
            is ResponseState.Error -> {
                model._products.value = ResponseState.Error(value.message)
            }
        }
    }
}
