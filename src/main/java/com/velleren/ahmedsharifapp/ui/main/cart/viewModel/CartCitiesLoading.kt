/*
 * Switches the view model's cities state to Loading by writing its _cities field directly.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

internal class CartCitiesLoading(private val viewModel: CartViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseState<RegionResponse>>,
    ) {
        // Overwrites any earlier Success or Error held in _cities.
        viewModel._cities.value = ResponseState.Loading
    }
}
