package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.FilterResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OffersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps DataService calls in flows of Loading followed by exactly one Success or Error, reading
 * language, currency and token from shared preferences on each call.
 */
class DataRepo @Inject constructor(private val services: DataService,private val sharedPrefsHelper: SharedPrefsHelper) {
    /**
     * The flow is cold, so each collection sends a new request; Loading always comes first so
     * collectors can show progress before the network call.
     */
    suspend fun addCart(productId: Int,quantity: Int,sizeId: String,colorId: String): Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        // Preference values are stored JSON-encoded, so they are decoded with Gson rather than
        // used as raw strings.
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val token="Bearer "+gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
        val response=services.addCart(lang, productId, quantity, sizeId, colorId, token)
        if(response.isSuccessful){
            // A successful response with no body, such as a 204, is reported as an Error rather
            // than a Success.
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            // message() is the HTTP reason phrase, which can be empty, for example over HTTP/2.
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun getFilter(): Flow<ResponseState<FilterResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val response=services.getFilter(lang)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun getSort(): Flow<ResponseState<FilterResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        val response=services.getSort(lang)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    /**
     * Filters or searches offers; title may be null.
     */
    suspend fun filter(filterId: Int, sortId: Int, title: String?,categoryId: Int,offerId: Int): Flow<ResponseState<OffersResponse>> = flow {
        emit(ResponseState.Loading)
        val gson= GsonBuilder().create()
        val lang=gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null),String::class.java)
        // Falls back to currency 1 when none is stored
        val currencyId = gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null),Int::class.javaObjectType) ?: 1
        val token="Bearer "+gson.fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null),String::class.java)
        val response=services.filterOrSearch(lang, filterId, sortId,title,categoryId,offerId,currencyId, token)
        if(response.isSuccessful){
            response.body()?.let {
                emit(ResponseState.Success(it))
            }?:emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }else{
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

}
