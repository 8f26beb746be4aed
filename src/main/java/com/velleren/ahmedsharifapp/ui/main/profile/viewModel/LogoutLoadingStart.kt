/*
 * Sets the view model's _logout state to Loading when invoked, so observers see the logout as in
 * progress.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutLoadingStart(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<UserResponse>>) {

        // Overwrites any earlier result.
        viewModel._logout.value = ResponseState.Loading
    }

}
