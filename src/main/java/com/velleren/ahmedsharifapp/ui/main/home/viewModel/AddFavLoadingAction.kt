package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.utils.ResponseState

// Marks the add-to-favourites request as loading when the flow starts.
internal class AddFavLoadingAction(private val viewModel: HomeViewModel) {
    operator fun invoke() {
        // Overwrites any earlier result, so observers see loading before each new response.
        viewModel._addFav.value = ResponseState.Loading
    }
}
