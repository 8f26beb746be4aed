package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failures are written straight to the view model's _complaint; nothing is emitted through the
 * collector passed in.
 */
class SendComplaintErrorHandler(private val viewModel: ProfileViewModel) {

    // A throwable without a message reports its string form as the error
    suspend fun invoke(collector: FlowCollector<ResponseState<TechnicalSupportResponse>>, e: Throwable) {
        viewModel._complaint.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }

}
