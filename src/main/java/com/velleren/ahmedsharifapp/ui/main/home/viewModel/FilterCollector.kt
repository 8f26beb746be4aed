/*
 * Maps each filter request state onto the view model's _getFilter. A successful reply is stored
 * whole as Success, while a reply flagged unsuccessful or a transport error becomes Error.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.FilterResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(private val model: HomeViewModel) : FlowCollector<ResponseState<FilterResponse>> {
    override suspend fun emit(value: ResponseState<FilterResponse>) {
        // Other states, such as Loading, match no branch and leave _getFilter untouched.
        when (value) {
            is ResponseState.Success -> {
                // A failed reply with a null msg sets _getFilter to Error with an empty message.
                if (value.data!!.success)
                    model._getFilter.value = ResponseState.Success(value.data!!)
                else
                    model._getFilter.value = ResponseState.Error(UiText.DynamicString(value.data!!.msg ?: ""))
            }
            is ResponseState.Error -> {
                // The upstream error message is forwarded as is.
                model._getFilter.value = ResponseState.Error(value.message)
            }
        }
    }
}
