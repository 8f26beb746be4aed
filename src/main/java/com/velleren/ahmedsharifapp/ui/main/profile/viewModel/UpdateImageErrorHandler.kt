package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failures go straight to the view model's _update instead of through the collector argument.
 */
class UpdateImageErrorHandler(private val viewModel: ProfileViewModel) {

    // A throwable without a message reports its string form as the error
    suspend fun invoke(collector: FlowCollector<ResponseState<UserResponse>>, e: Throwable) {
        viewModel._update.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }
}
