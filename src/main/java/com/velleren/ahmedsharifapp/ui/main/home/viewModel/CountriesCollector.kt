package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CountriesResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the other collectors, this ignores the success flag and stores only the payload list in
 * _countries.
 */
internal class CountriesCollector(private val model: HomeViewModel) : FlowCollector<ResponseState<CountriesResponse>> {
    override suspend fun emit(value: ResponseState<CountriesResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // A missing or empty country list is reported as an error with the server message
                if (value.data!!.payload.isNullOrEmpty())
                    // A null msg here sets _countries to an Error with an empty message.
                    model._countries.value = ResponseState.Error(UiText.DynamicString(value.data!!.msg ?: ""))
                else
                    value.data!!.payload?.let { ResponseState.Success(it) }?.let {
                        model._countries.value = it
                    }


            }
            is ResponseState.Error -> {
                model._countries.value = ResponseState.Error(value.message)
            }
        }
    }
}
