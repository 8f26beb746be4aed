/*
 * Converts each ResponseState of a PrivacyResponse into the value of model._about, replacing the
 * previous value on every Error or Success emission.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class GetAboutCollector(
    private val model: ProfileViewModel,
) : FlowCollector<ResponseState<PrivacyResponse>> {

    override suspend fun emit(value: ResponseState<PrivacyResponse>) {
        // The full PrivacyResponse is kept only when success is true. When it is false or null,
        // just its msg survives inside the Error. States other than Error and Success are ignored.
        when (value) {
            is ResponseState.Error -> model._about.value = ResponseState.Error(
                value.message,
            )
            is ResponseState.Success ->
                if (value.data.success == true) {
                    model._about.value = ResponseState.Success(value.data)
                } else {
                    // When msg is null, the state is set to an Error with an empty message.
                    model._about.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            else -> {}
        }
    }
}
