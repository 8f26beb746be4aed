/*
 * Turns each state emitted by a categories request into the view model's _categories value. A
 * reply whose success flag is true is published as Success, and one flagged false becomes an Error
 * carrying the server's msg.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesCollector(private val model: HomeViewModel) : FlowCollector<ResponseState<CategoriesResponse>> {
    override suspend fun emit(value: ResponseState<CategoriesResponse>) {
        // Only Success and Error are matched, so any other emitted state, such as Loading, leaves
        // _categories as it was.
        when (value) {
            is ResponseState.Success -> {

                // A failed reply with a null msg sets _categories to Error with an empty message.
                if (value.data!!.success)
                    model._categories.value = ResponseState.Success(value.data!!)
                else
                    model._categories.value = ResponseState.Error(UiText.DynamicString(value.data!!.msg ?: ""))
            }
            is ResponseState.Error -> {
                model._categories.value = ResponseState.Error(value.message)
            }
        }
    }
}
