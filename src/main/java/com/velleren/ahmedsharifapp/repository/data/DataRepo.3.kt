package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.ContactResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.TechnicalSupportResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow, so nothing is read or requested until it is collected, and
 * every collection emits Loading first and then exactly one Success or Error.
 */
class DataRepo @Inject constructor(private val services: DataService,
                                   private val sharedPrefsHelper: SharedPrefsHelper) {


    /**
     * Exceptions thrown by the service call are not caught here, so they reach the collector after
     * Loading.
     */
    suspend fun getContactUs(): Flow<ResponseState<ContactResponse>> {
        return flow {
            emit(ResponseState.Loading)
            // Stored preference values are JSON-encoded
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val response = services.contactus(lang)
            if (response.isSuccessful)
                // A successful response without a body, such as 204, is still reported as an Error
                // carrying the HTTP reason message.
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<ContactResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun getSupport(): Flow<ResponseState<TechnicalSupportResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            val response = services.support(lang)
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<TechnicalSupportResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun complaint(title:String,content:String): Flow<ResponseState<TechnicalSupportResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            // The token is read on every call, so a token stored after this repository was created
            // is still used.
            val token = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            val response = services.complaint(lang,title,content,"Bearer $token")
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<TechnicalSupportResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }


    /**
     * Currency is parsed as the boxed Integer type so a missing value comes back null and the
     * fallback to 1 can apply.
     */
    suspend fun getProducts(categoryId:Int,offerId:Int): Flow<ResponseState<OffersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
            // Currency id falls back to 1 when none is stored
            val currency: Int = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1
            val token = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)
            val response = services.products(lang,categoryId,offerId,currency,"Bearer $token")
            if (response.isSuccessful)
                response.body()?.let {
                    emit(ResponseState.Success(it))
                }
                    ?: emit(ResponseState.Error<OffersResponse>(UiText.DynamicString(response.message())))
            else
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }



}
