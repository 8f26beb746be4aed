/*
 * Feeds each emitted OffersResponse state into the view model's _products. It keeps the whole
 * response on success and turns an unsuccessful reply or an upstream error into Error.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ProductsCollector(private val model: HomeViewModel) : FlowCollector<ResponseState<OffersResponse>> {
    override suspend fun emit(value: ResponseState<OffersResponse>) {
        // States other than Success and Error match no branch, so _products keeps its current
        // value.
        when (value) {
            is ResponseState.Success -> {

                // A failed reply sets _products to Error, with an empty message when msg is null.
                if (value.data!!.success)
                    model._products.value = ResponseState.Success(value.data!!)
                else
                    model._products.value = ResponseState.Error(UiText.DynamicString(value.data!!.msg ?: ""))
            }
            is ResponseState.Error -> {
                // Upstream errors keep their original message.
                model._products.value = ResponseState.Error(value.message)
            }
        }
    }
}
