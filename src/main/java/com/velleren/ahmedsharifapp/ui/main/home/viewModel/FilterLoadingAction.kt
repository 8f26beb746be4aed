package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

// Marks the filtered product list as loading when the flow starts.
internal class FilterLoadingAction(private val viewModel: HomeViewModel) {
    operator fun invoke() {
        // Replaces whatever product state is held, including any list already shown.
        viewModel._products.value = ResponseState.Loading
    }
}
