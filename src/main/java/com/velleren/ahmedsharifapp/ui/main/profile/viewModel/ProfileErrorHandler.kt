package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileErrorHandler(private val viewModel: ProfileViewModel) {

    /**
     * Exceptions become an error state built from their message. With no message, the profile
     * state is built from their string form.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseState<ProfileResponse>>, e: Throwable) {

        viewModel._profile.value= ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
    }

}
