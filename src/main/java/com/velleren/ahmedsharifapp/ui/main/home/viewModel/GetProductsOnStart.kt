/*
 * Sets the view model's shared _products state to Loading, replacing any earlier result or error.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

class GetProductsOnStart(private val viewModel:HomeViewModel){
    fun invoke() {
        viewModel._products.value = ResponseState.Loading
    }
}
