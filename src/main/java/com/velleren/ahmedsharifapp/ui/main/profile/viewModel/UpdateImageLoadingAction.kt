/*
 * Marks the image update as in progress by setting the view model's _update to Loading; the passed
 * collector is not used.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class UpdateImageLoadingAction(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector : FlowCollector<ResponseState<UserResponse>>){
        viewModel._update.value = ResponseState.Loading
    }
}
