/*
 * Maps each terms result emitted into it onto the view model's _terms state; terms use the
 * PrivacyResponse shape. Loading is ignored, errors pass through, and successes are checked
 * against the response's flag.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class TermsCollector(private val model: ProfileViewModel) : FlowCollector<ResponseState<PrivacyResponse>> {
    override suspend fun emit(value: ResponseState<PrivacyResponse>) {
        when (value) {
            is ResponseState.Loading -> {
            }
            is ResponseState.Success -> {
                // Only an explicit true counts; a false or null flag becomes an Error carrying the
                // response's msg, or an empty message when msg is null.
                if (value.data.success == true) {
                    model._terms.value = ResponseState.Success(value.data)
                } else {
                    model._terms.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }

            }
            is ResponseState.Error ->
                model._terms.value =
                    ResponseState.Error(value.message)

            else -> {}
        }
    }
}
