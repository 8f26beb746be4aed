/*
 * Sets the view model's _support state to Loading each time it is invoked, replacing whatever
 * success or error it previously held.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class SupportOnStart(private val model: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<TechnicalSupportResponse>>) {
        model._support.value = ResponseState.Loading
    }
}
