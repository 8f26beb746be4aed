package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PrivacyResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetches categories, privacy, about and terms content and emits their loading and result states as flows.
class DataRepo(private val services: DataService,
               private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Nothing runs until the flow is collected. Each collection emits Loading first and sends a
     * new request. Exceptions from the call are not caught here and reach the collector.
     */
    suspend fun getCategoriesById(id: Int): Flow<ResponseState<CategoriesResponse>>   = flow {
        emit(ResponseState.Loading)
        // LANG is stored as a JSON-encoded string and decoded here. When the key is absent, Gson
        // returns null, so the request is sent with a null language.
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
        var response = services.categoriesById(lang, id)
        if (response.isSuccessful) {
            // emit returns Unit, so the elvis branch runs only when a successful response has a
            // null body. That case is reported as an error with the HTTP message.
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            // Non-2xx responses become an Error carrying the status message.
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    /**
     * Follows the same Loading, then Success or Error sequence as getCategoriesById.
     */
    suspend fun getPrivacy(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
        var response = services.privacy(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    suspend fun getAbout(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
        var response = services.about(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
    suspend fun getTerms(): Flow<ResponseState<PrivacyResponse>>   = flow {
        emit(ResponseState.Loading)
        var lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
        var response = services.terms(lang)
        if (response.isSuccessful) {
            response.body()?.let { emit(ResponseState.Success(it)) } ?: response.message()
                .let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        } else {
            response.message().let { emit(ResponseState.Error(UiText.DynamicString(it))) }
        }
    }
}
