/*
 * Maps each technical support result emitted into it onto the view model's _support state: Loading
 * is ignored, errors pass through with their message, and successes are checked against the
 * response's success flag.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class SupportCollector(private val model: ProfileViewModel) : FlowCollector<ResponseState<TechnicalSupportResponse>> {
    override suspend fun emit(value: ResponseState<TechnicalSupportResponse>) {
        when (value) {
            is ResponseState.Loading -> {
            }
            is ResponseState.Success -> {
                // Only an explicit true counts; a false or null flag turns the response into an
                // Error carrying its msg, or an empty message when msg is null.
                if (value.data.success == true) {
                    model._support.value = ResponseState.Success(value.data)
                } else {
                    model._support.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }

            }
            is ResponseState.Error ->
                model._support.value =
                    ResponseState.Error(value.message)

            else -> {}
        }
    }
}
