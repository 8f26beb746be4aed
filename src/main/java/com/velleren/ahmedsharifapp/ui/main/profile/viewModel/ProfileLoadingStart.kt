/*
 * Sets the view model's _profile state to Loading when invoked, marking the profile request as in
 * progress.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileLoadingStart(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<ProfileResponse>>) {

        // Replaces any earlier profile result.
        viewModel._profile.value = ResponseState.Loading
    }

}
