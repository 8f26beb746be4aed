/*
 * Receives each delete-favourite result state and republishes it on the view model's _deleteFav,
 * so only a reply with success true reaches the UI as Success.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavCollector(private val model: ProfileViewModel) : FlowCollector<ResponseState<SuccessResponse>> {
    override suspend fun emit(value: ResponseState<SuccessResponse>) {
        // States other than Success and Error, such as Loading, change nothing here;
        // DeleteFavStart sets Loading.
        when (value) {
            is ResponseState.Success -> {
                // A Success with success false becomes an Error holding the server's msg; a
                // missing msg yields an empty message.
                if (value.data.success)
                    model._deleteFav.value = ResponseState.Success(value.data)
                else model._deleteFav.value =
                    ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                // The upstream error message is kept unchanged.
                model._deleteFav.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
