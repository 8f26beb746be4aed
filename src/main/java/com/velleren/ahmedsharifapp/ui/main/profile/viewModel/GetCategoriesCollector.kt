/*
 * Routes each ResponseState of a CategoriesResponse into model._categories. It rewraps the
 * upstream Error's message and checks the response's own success flag before accepting a Success.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class GetCategoriesCollector(
    private val model: ProfileViewModel,
) : FlowCollector<ResponseState<CategoriesResponse>> {

    override suspend fun emit(value: ResponseState<CategoriesResponse>) {
        // For example, a Success with success = null lands in the Error branch, the same as false.
        // A Loading emission matches only else and changes nothing.
        when (value) {
            is ResponseState.Error -> model._categories.value = ResponseState.Error(
                value.message,
            )
            is ResponseState.Success ->
                if (value.data.success == true) {
                    model._categories.value = ResponseState.Success(value.data)
                } else {
                    // When msg is null, the state is set to an Error with an empty message.
                    model._categories.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }
            else -> {}
        }
    }
}
