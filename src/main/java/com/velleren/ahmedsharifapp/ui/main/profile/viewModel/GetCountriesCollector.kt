package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CountriesResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

class GetCountriesCollector (private val model: ProfileViewModel): FlowCollector<ResponseState<CountriesResponse>>{
    override suspend fun emit(value: ResponseState<CountriesResponse>) {
        when (value) {
            is ResponseState.Success -> {
                // An empty (but present) list is reported with the server's message
                if(value.data.payload?.isNullOrEmpty() == true){
                    // If msg is absent, the state becomes an Error with an empty message.
                    model._countries.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))
                }else if(value.data.payload != null){
                    // Only the list is published, not the whole response.
                    model._countries.value = ResponseState.Success(value.data.payload!!)
                }
            }
            is ResponseState.Error -> {
                model._countries.value = ResponseState.Error(value.message)
            }
            else -> {}
        }
    }
}
