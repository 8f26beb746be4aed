package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.requests.AddWishlistRequest
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Holds the suspend functions that return cart and wishlist flows: minusCart, addWishlist,
// getWishlist and deleteWishlist.
// Each flow emits a loading state, then the server result or an error.
class DataRepo(
    private val services: DataService,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    /**
     * The flow is cold, so the request runs each time it is collected, not when this function is
     * called. Network or parsing exceptions are not caught and reach the collector after Loading.
     */
    suspend fun minusCart(cartId: Int): Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        // The prefs values are decoded as JSON strings, so a quoted stored value loses its quotes.
        // If a key is absent, getString returns null and Gson returns null, so the header becomes
        // "Bearer null".
        val response = services.minusCart(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
            ), cartId,
            "Bearer ${
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                )
            }")
        if (response.isSuccessful) {
            // A successful status can still have no body, for example a 204 response. That case is
            // reported as an error, so Success always carries a non-null body.
            if (response.body() != null) {
                emit(ResponseState.Success(response.body()!!))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            // message() is the HTTP reason phrase, not the server's error body. It can be empty,
            // for example over HTTP/2.
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

    suspend fun addWishlist(addWishlistRequest: AddWishlistRequest): Flow<ResponseState<SuccessResponse>> =
        flow {
            emit(ResponseState.Loading)
            // Same header and result handling as minusCart.
            val response = services.addWishlist(
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
                ), addWishlistRequest,
                "Bearer ${
                    GsonBuilder().create().fromJson(
                        sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                    )
                }")
            if (response.isSuccessful) {
                if (response.body() != null) {
                    emit(ResponseState.Success(response.body()!!))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }

    suspend fun getWishlist(): Flow<ResponseState<WishListResponse>> =
        flow {
            emit(ResponseState.Loading)
            // This request sends no body or id, only the language and token.
            val response = services.getWishlist(
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
                ),
                "Bearer ${
                    GsonBuilder().create().fromJson(
                        sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                    )
                }")
            if (response.isSuccessful) {
                if (response.body() != null) {
                    emit(ResponseState.Success(response.body()!!))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))
                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }

    suspend fun deleteWishlist(productId: Int): Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val response = services.deleteWishlist(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
            ), productId,
            "Bearer ${
                GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java
                )
            }")
        if (response.isSuccessful) {
            if (response.body() != null) {
                emit(ResponseState.Success(response.body()!!))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }
    }

}
