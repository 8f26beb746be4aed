/*
 * Records a thrown exception as an Error on the view model's _terms state, using its message or,
 * when that is null, its toString text.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class TermsOnError(private val model: ProfileViewModel) {
suspend operator fun invoke(
    collector: FlowCollector<ResponseState<PrivacyResponse>>,
    e: Throwable
) {
    model._terms.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
}
