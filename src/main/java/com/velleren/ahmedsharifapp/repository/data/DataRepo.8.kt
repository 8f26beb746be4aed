package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.requests.DeleteCartRequest
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Suspend functions that edit and delete addresses and that change the cart, each
// returning a flow of request states that reports loading, then success or error.
class DataRepo @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val services: DataService) {

    suspend fun editAddress(  addressId: Int,
                              regionId: Int,
                              cityId: Int,
                              lat: Double,
                              long: Double,
                              block: Int,
                              road: Int,
                              building_no: Int,
                              floor: String,
                              apartment: String,
                              additional_directions: String)
    : Flow<ResponseState<SuccessResponse>> = flow {
        // Loading is emitted first, so a collector can show progress before the request starts;
        // nothing runs until the flow is collected.
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)
        // The stored language is kept as a JSON-encoded string, so Gson decodes it to a plain
        // string here. Gson returns null when nothing is stored.
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        // The stored token is decoded the same way and sent with the "Bearer " prefix the auth
        // header expects.
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        // An exception thrown by this call is not caught here and reaches the collector instead of
        // becoming an Error state.
        val response = services.editAddresses(
            language,
            addressId,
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
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            // A 2xx reply with no body is still reported as an error, so Success always carries
            // data.
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                // response.message() is the HTTP status text, not a message from the server's
                // body.
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            // Non-2xx replies surface only the HTTP status text; any error body is not read.
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    /**
     * Same Loading, then Success or Error sequence as editAddress, for one address id.
     */
    suspend fun deleteAddress(  addressId: Int,)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.deleteAddresses(
            language,
            addressId,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    /**
     * The request object is passed through to the service unchanged.
     */
    suspend fun deleteCart(deleteCartRequest: DeleteCartRequest)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val request = deleteCartRequest
        val token = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.deleteCart(
            language,
            request,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }

    /**
     * Raises the quantity of one cart line, identified by cartId; the flow follows the same state
     * sequence.
     */
    suspend fun plusCart( cartId: Int)
            : Flow<ResponseState<SuccessResponse>> = flow {
        emit(ResponseState.Loading)
        val lang = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)
        val language =
            GsonBuilder().create().fromJson(lang, String::class.java)
        val token = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        val token2 = "Bearer "+ GsonBuilder().create().fromJson(
            token,
            String::class.java
        )

        val response = services.plusCart(
            language,
          cartId,
            token2
        )
        if (response.isSuccessful) {
            val successData = response.body()
            if (successData != null) {
                emit(ResponseState.Success(successData))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))
        }

    }
}
