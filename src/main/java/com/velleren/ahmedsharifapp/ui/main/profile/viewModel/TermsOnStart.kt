/*
 * Sets the view model's _terms state to Loading each time it is invoked, replacing whatever
 * success or error it held.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class TermsOnStart(private val model: ProfileViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseState<PrivacyResponse>>) {
        model._terms.value = ResponseState.Loading
    }
}
