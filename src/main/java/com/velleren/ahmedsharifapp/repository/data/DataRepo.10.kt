package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrdersResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call returns a flow that emits Loading and then exactly one Success or Error. Exceptions
 * from the request or from parsing are not caught here and reach the collector.
 */
class DataRepo(
    private val services: DataService,
    private val sharedPrefsHelper: SharedPrefsHelper
) {
    suspend fun getPayments(
        wallet: Int,
    ): Flow<ResponseState<PaymentResponse>> {
        // The flow is cold, so the prefs are read and the request is made again on every collect,
        // always after Loading has been emitted.
        return flow {
            emit(ResponseState.Loading)
            // Prefs hold these values as JSON, so they are parsed back rather than read raw. For a
            // missing key Gson returns null, which leaves lang null.
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null),String::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),String::class.java)
            val response = services.getPayments(lang,"android",wallet,"Bearer $user_token")
            if (response.isSuccessful) {
                // A 2xx reply with no body is reported as Error with the HTTP status message, so
                // Success never carries null.
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    suspend fun getShippingMethods(
    ): Flow<ResponseState<DeliveryResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null),String::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),String::class.java)
            val response = services.getShippingMethods(lang,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    suspend fun order(
        deliveryId: Int,
        addressId: Int,
        paymentId: Int,
        use_points: Int,
        mobile_type: String,
        date: String,
        time: String,
        shippingId: Int,
        code:String
    ): Flow<ResponseState<OrderResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null),String::class.java)
            val currencyId= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null),Int::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),String::class.java)
            // When no currency is stored, currency 1 is sent. For example, an empty CURRENCY pref
            // still orders with id 1.
            val response = services.order(lang,deliveryId,addressId,paymentId,use_points,mobile_type,date,time,shippingId,currencyId?:1,code,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }
    suspend fun getOrder(
        method: String,
    ): Flow<ResponseState<OrdersResponse>> {
        return flow {
            emit(ResponseState.Loading)
            val lang= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("LANG", null),String::class.java)
            val currencyId= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null),Int::class.java)
            val user_token= GsonBuilder().create().fromJson(sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null),String::class.java)
            // Uses the same currency fallback of 1 as order.
            val response = services.getOrder(lang,method,currencyId?:1,"Bearer $user_token")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))
            }
        }
    }

}
