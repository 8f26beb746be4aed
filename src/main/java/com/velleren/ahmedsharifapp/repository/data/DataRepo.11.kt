package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderDetailsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ReviewsResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Each call wraps a network request in a flow that emits a loading state,
// then a success or error state.
class DataRepo(private val services: DataService, private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * The flow is cold, so the request runs again for each collector. Exceptions thrown by the
     * call reach the collector instead of becoming an Error state.
     */
    suspend fun getOrderById(id:Int): Flow<ResponseState<OrderDetailsResponse>> = flow {

        // Loading is emitted before the request starts, so collectors see it first on every
        // collection.
        emit(ResponseState.Loading)
        // Preferences hold JSON-encoded values, so each one is parsed with Gson rather than used
        // raw. A missing key gives null, and a missing currency falls back to 1.
        val response = services.getOrderById(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("LANG", null),
                String::class.java
            ),

            id,
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null),
                Int::class.javaObjectType
            ) ?: 1,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),
                String::class.java
            ),


            )

        // Non-2xx responses map to Error with the status message from the response.
        if (response.isSuccessful)

        {

            // A successful status with a null body still ends as Error, carrying the HTTP status
            // message.
            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }



    suspend fun getReviews(id:Int): Flow<ResponseState<ReviewsResponse>> = flow {

        emit(ResponseState.Loading)
        // The values are read the same way as in getOrderById, but no currency is sent.
        val response = services.getReviews(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("LANG", null),
                String::class.java
            ),

            id,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }


    /**
     * rate and comment are passed on exactly as given, with no range or empty check here.
     */
    suspend fun addReview(id:Int,rate:Int,comment:String): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)
        val response = services.addReview(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("LANG", null),
                String::class.java
            ),

            id,
            rate,
            comment,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }


    suspend fun deleteReview(id:Int): Flow<ResponseState<SuccessResponse>> = flow {

        emit(ResponseState.Loading)
        val response = services.deleteReview(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("LANG", null),
                String::class.java
            ),

            id,

            "Bearer "+ GsonBuilder().create().fromJson(
                sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),
                String::class.java
            )

        )

        if (response.isSuccessful)

        {

            response.body()?.let { emit(ResponseState.Success(it)) }
                ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
        else emit(ResponseState.Error(UiText.DynamicString(response.message())))

    }

}
