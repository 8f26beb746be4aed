package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordCollector(private val model: ProfileViewModel) : FlowCollector<ResponseState<UserResponse>> {
    override suspend fun emit(value: ResponseState<UserResponse>) {
        // Any other state, such as Loading, is ignored because the start handler already set it.
        when (value) {
            is ResponseState.Success -> {
                // A Success whose success flag is false becomes an Error with the server's msg; a
                // null msg sets an empty message.
                if (value.data.success)
                    model._changePassword.value = ResponseState.Success(value.data)
                else model._changePassword.value =
                    ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
            }
            is ResponseState.Error -> {
                model._changePassword.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
