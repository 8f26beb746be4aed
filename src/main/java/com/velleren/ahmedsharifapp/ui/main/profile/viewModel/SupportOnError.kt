/*
 * Stores a thrown exception as an Error on the view model's _support state, taking its message or,
 * when that is null, its toString text.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class SupportOnError(private val model: ProfileViewModel) {
suspend operator fun invoke(
    collector: FlowCollector<ResponseState<TechnicalSupportResponse>>,
    e: Throwable
) {
    model._support.value = ResponseState.Error(UiText.DynamicString(e.message ?: e.toString()))
}
}
