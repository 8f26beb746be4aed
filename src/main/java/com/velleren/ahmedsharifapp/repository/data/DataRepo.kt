package com.velleren.ahmedsharifapp.repository.data

import android.content.Context
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CountriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.HomeResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call returns a cold flow, so nothing is read or requested until it is collected, and every
 * collection sends the request again. A collector sees Loading, then exactly one Success or Error,
 * unless an exception from the request ends the flow.
 */
class DataRepo @Inject constructor(private val services: DataService,
                                   private var mContext: Context,
                                   private val sharedPrefsHelper: SharedPrefsHelper){
    suspend fun getHome(categoryId: Int): Flow<ResponseState<HomeResponse>> {
        return flow {
            emit(ResponseState.Loading)
            // Stored preference values are JSON-encoded
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
            // Gson returns null for a missing key. With no stored currency the request therefore
            // uses 1, while a missing LANG stays null and is passed on as null.
            val currency = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            val bearerToken = "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null), String::class.java)
            val response = services.home(lang, currency, categoryId, bearerToken)
            if (response.isSuccessful) {
                // A successful reply with no body is reported as an Error carrying the HTTP status
                // message, not as a Success.
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    suspend fun getOffers(): Flow<ResponseState<OffersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
            // The missing-currency default is the same as in getHome: 1.
            val currency = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            val bearerToken = "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null), String::class.java)
            val response = services.offers(lang, "sale", currency, bearerToken)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    fun getCountries(): Flow<ResponseState<CountriesResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
            // Countries are requested by language only, so no token or currency is sent.
            val response = services.countries(lang)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {

                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

    suspend fun getCategories(): Flow<ResponseState<CategoriesResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null), String::class.java)
            // Like countries, categories depend only on the stored language.
            val response = services.categories(lang)
            if (response.isSuccessful) {
                response.body()?.let { result->
                    emit(ResponseState.Success(result))
                } ?: kotlin.run {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
                return@flow
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

}
