/*
 * Translates each ResponseState of a filter flow into the view model's shared _getSort state. A
 * Success is republished only when its payload's own success flag is true; otherwise it becomes an
 * error built from the payload message, and an upstream Error keeps its message.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.FilterResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

class GetSortCollector(private val viewModel:HomeViewModel):FlowCollector<ResponseState<FilterResponse>> {
    override suspend fun emit(value: ResponseState<FilterResponse>) {
        // Any state other than Success or Error leaves _getSort unchanged
        if (value is ResponseState.Success) {
            if (value.data.success) {
                viewModel._getSort.value = ResponseState.Success(value.data)
            } else {
                // A failed response without a message becomes an error with an empty message
                viewModel._getSort.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
        } else if (value is ResponseState.Error) {
            viewModel._getSort.value = ResponseState.Error(value.message)
        }
    }
}
