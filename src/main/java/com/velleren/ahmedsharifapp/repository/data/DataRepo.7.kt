package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.BlockResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.RegionResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call reads language and token from preferences at collection time, so a changed language or
 * new login applies to the next request.
 */
class DataRepo (
    private val services: DataService,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * The flow is cold: prefs are read and the request is sent only when collected, each time.
     * Loading is always emitted before any result.
     */
    suspend fun getRegions() = flow {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        // Preferences hold JSON-encoded values, so the raw string is parsed back instead of used
        // directly; a missing key stays null.
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val currencyID = sharedPrefsHelper.sharedPreferences.getString (
            "CURRENCY", null)
        // Stored as a JSON string, so it is parsed back as a boxed Integer; a missing key parses
        // to null.
        var finalCurrencyID = GsonBuilder().create().fromJson(currencyID, Int::class.javaObjectType)


        // No currency saved yet falls back to 0, so the call always gets a non-null id.
        if (finalCurrencyID == null)
            finalCurrencyID = 0

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getRegions(finalLang, finalCurrencyID, finalToken)

        if (response.isSuccessful) {
            // A 2xx reply with an empty body is still reported as an error, carrying the HTTP
            // status message.
            response.body()?.let {
                emit(ResponseState.Success(response = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }


    suspend fun getCities(regionId: Int) = flow {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getCities(finalLang, regionId, finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(response = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }

    suspend fun getBlocks() = flow {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)

        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        val response = services.getBlocks(finalLang, finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(response = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }

    suspend fun addAddress(
        regionId: Int,
        cityId: Int,
        lat: Double,
        long: Double,
        block: Int,
        road: Int,
        building_no: Int,
        floor: String,
        apartment: String,
        additional_directions: String,
    ) = flow {

        emit(ResponseState.Loading)

        val lang = sharedPrefsHelper.sharedPreferences.getString (
            "LANG", null)
        val finalLang = GsonBuilder().create().fromJson(lang, String::class.java)


        val token = sharedPrefsHelper.sharedPreferences.getString (
            "USER_TOKEN", null)
        val finalToken = "Bearer " + GsonBuilder().create().fromJson(token, String::class.java)


        // Arguments are positional and must keep the order DataService.addAddresses declares;
        // several are same-typed Ints that would swap silently.
        val response = services.addAddresses(
            finalLang,
            regionId,
            cityId,
            lat,
            long,
            block,
            road,
            building_no,
            floor,
            apartment,
            additional_directions,
            finalToken)

        if (response.isSuccessful) {
            response.body()?.let {
                emit(ResponseState.Success(response = it))

            } ?: run {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
    }
}
