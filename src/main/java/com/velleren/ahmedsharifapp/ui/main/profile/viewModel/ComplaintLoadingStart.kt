/*
 * Marks the view model's complaint request as in progress by setting its _complaint state to
 * Loading when invoked.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class ComplaintLoadingStart (private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<TechnicalSupportResponse>>) {

        // Replaces any earlier result or error.
        viewModel._complaint.value = ResponseState.Loading
    }

}
