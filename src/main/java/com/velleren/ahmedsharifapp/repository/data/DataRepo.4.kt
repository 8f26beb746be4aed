package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.FavoriteResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ProductResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flows that load a product by id, add a favourite, remove a favourite and load the favourites
// list. Each reads the saved language and user token (and, for the product, the currency) from
// shared preferences, where they are stored as JSON.
class DataRepo @Inject constructor(
    private val services: DataService
,   private val sharedPrefsHelper: SharedPrefsHelper
)  {



    /**
     * Cold flow: the prefs reads and the request run again on every collect, and Loading is always
     * the first value each time.
     */
    suspend fun getProductsById(productId:Int): Flow<ResponseState<ProductResponse>> = flow {

        emit(ResponseState.Loading)


        // Gson returns null for a null string, so with no saved language null is passed to the
        // service.
        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        // The boxed Integer type lets a missing value come back as null so the default currency 1
        // applies.
        val currency = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("CURRENCY", null), Int::class.javaObjectType) ?: 1

        // A missing token is concatenated as the text "null", giving "Bearer null".
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        // Exceptions from the call are not caught here; they reach the collector instead of an
        // Error state.
        val response = services.productById(language, productId,currency,  token)



        // isSuccessful means a 2xx status; any other status becomes Error with the HTTP reason
        // phrase.
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                // A 2xx reply without a body, such as 204, is still reported as Error.
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }




    /**
     * Same order as getProductsById: Loading, then one Success or Error; no currency is sent.
     */
    suspend fun addFav(
        productId: Int
    ): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        val response = services.addFav(language, productId, token)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }


    suspend fun deleteFav(
        productId: Int
    ): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)



        val response = services.deleteFav(language, productId, token)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }




    /**
     * Reads only language and token; the request carries no product id.
     */
    suspend fun getFav(): Flow<ResponseState<FavoriteResponse>> = flow {

        emit(ResponseState.Loading)

        val language = GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java)
        val token = "Bearer " + GsonBuilder().create()
            .fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java)


        val response = services.getFav(language, token)

        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                emit(ResponseState.Success(result))
            } else {
                val uiText: UiText = UiText.DynamicString(response.message())
                emit(ResponseState.Error(uiText))
            }
        } else {
            val uiText: UiText = UiText.DynamicString(response.message())
            emit(ResponseState.Error(uiText))
        }
    }





}
