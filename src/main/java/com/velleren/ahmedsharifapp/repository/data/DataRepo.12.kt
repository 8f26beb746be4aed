package com.velleren.ahmedsharifapp.repository.data

import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.NotificationResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponseX
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

// Suspend functions that build flows for notifications and payments,
// emitting loading, success and error states.
class DataRepo @Inject constructor(
    private val services: DataService,
    private val sharedPrefsHelper: SharedPrefsHelper
    ) {
    /**
     * The returned flow is cold, so the request runs again each time it is collected, not when
     * this function is called.
     */
    suspend fun getNotifications() =
        flow<ResponseState<NotificationResponse>> {
            // Loading is always emitted first, so collectors see it before any network result.
            emit(ResponseState.Loading)
            // The stored language and token are decoded with Gson before use because the
            // preferences hold them as JSON text; a missing key passes null to Gson, which returns
            // null.
            val response = services.getNotifications( GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java) ,
                "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java))
            if (response.isSuccessful) {
                val result = response.body()
                // A successful status with no body is still reported as an error, using the HTTP
                // status message.
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                // Here the error text is the HTTP status message; the payment calls read the
                // message from the error body instead.
                val errorMsg = response.message()
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }

    suspend fun getPaymentResponse(id: Int) =
        flow<ResponseState<PaymentResponseX>> {
            emit(ResponseState.Loading)
            val response = services.tapPayment(id = id)
            if (response.isSuccessful) {
                val result = response.body()
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                // The payment endpoints send failure details as a SuccessResponse JSON body, whose
                // msg becomes the error text.
                val listType = object : TypeToken<SuccessResponse?>() {}.type
                val errorResponse = Gson().fromJson<SuccessResponse>(
                    response.errorBody()!!.charStream(),
                    listType
                )
                val errorMsg = "${errorResponse?.msg}"
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }

    suspend fun getPaymentWalletResponse(payment_id: Int , amount:String) =
        flow<ResponseState<PaymentResponseX>> {
            emit(ResponseState.Loading)
            // The platform is always sent as "android".
            val response = services.tapPaymentWallet(payment_id = payment_id, amount = amount, platForm = "android",
                "Bearer " + GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN", null), String::class.java))
            if (response.isSuccessful) {
                val result = response.body()
                result?.let { success ->
                    emit(ResponseState.Success(success))
                } ?: kotlin.run {
                    val errorMsg = response.message()
                    emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
                }
            } else {
                val listType = object : TypeToken<SuccessResponse?>() {}.type
                val errorResponse = Gson().fromJson<SuccessResponse>(
                    response.errorBody()!!.charStream(),
                    listType
                )
                val errorMsg = "${errorResponse?.msg}"
                emit(ResponseState.Error(UiText.DynamicString(message = errorMsg)))
            }
        }

}
