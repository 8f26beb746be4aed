package com.velleren.ahmedsharifapp.repository.data

import android.content.Context
import android.net.Uri
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.services.data.DataService
import com.velleren.ahmedsharifapp.utils.RealPathUtil
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.GsonBuilder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each method returns a cold flow that emits Loading first, then exactly one Success or Error.
 * Exceptions thrown by the service call are not caught here and reach the collector.
 */
class DataRepo @Inject constructor(
    val services: DataService,
    var mContext: Context,
    val sharedPrefsHelper: SharedPrefsHelper
) {

    suspend fun getCategoriesForShipping(): Flow<ResponseState<CategoriesResponse>> =

        flow {

            emit(ResponseState.Loading)




            // Preference values are stored as JSON strings
            val gSonLang: String? = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)

            // Gson returns null for a null input string, so language is null when "LANG" was never
            // stored.
            val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)







            val response = services.getCategoriesForShipping(language, true)

            // A successful response with no body is reported as Error, carrying the HTTP status
            // message just like a failed response.
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {


                    emit(ResponseState.Success(result))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))


                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }
        }

    /**
     * The file name sent with the part is the last segment of the same path used for the body.
     */
    private fun createPartImage(image: String, key: String): MultipartBody.Part {
        val requestFile =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(image))
        return MultipartBody.Part.createFormData(
            key,
            File(image).name,
            requestFile
        )
    }

    /**
     * Plain-text parts carry the raw string without JSON quoting.
     */
    private fun createPartText(text: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), text)

    }







    suspend fun requestShipping(desc:String,categoryId:Int,date: String,
        time: String,images:List<Uri>): Flow<ResponseState<SuccessResponse>> {


        val list: ArrayList<MultipartBody.Part> = arrayListOf()

        // Image parts are built when requestShipping is called, before the flow is collected. Each
        // image gets an indexed field name such as "images[0]" and "images[1]".
        for (i in 0 until images.size) {

            list.add(
                createPartImage(
                    RealPathUtil.getRealPath(mContext, images[i])?:"", "images" +
                            "[$i]"
                )
            )


        }
        return flow {

            emit(ResponseState.Loading)





            val gSonLang:String? = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)


            val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



            val body =
                createPartText(desc)

            // The category id is sent as decimal text, so 7 becomes "7".
            val body1 =
                createPartText(categoryId.toString())

            val body2 =
                createPartText(date)

            val body3 =
                createPartText(time)


            val gSonUserToken:String? = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
            val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
            // The header takes the form "Bearer <token>", using the JSON-decoded stored token.
            val userHeaderToken = "Bearer $userToken"
            // The arguments are positional, so the order of the text parts must match the
            // DataService parameter order.
            val response = services.requestShipping(language,body,body1,body2,body3,list,userHeaderToken)





            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {


                    emit(ResponseState.Success(result))
                } else {
                    emit(ResponseState.Error(UiText.DynamicString(response.message())))


                }
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }
        }
    }


    suspend fun getCart(deliveryId:Int,addressId:Int,
    use_points:Int,code:String,shippingId:Int): Flow<ResponseState<CartResponse>> = flow {

        emit(ResponseState.Loading)

        val gSonLang: String? = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)

        val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



        // The currency is stored as a JSON number and decoded as a nullable Int so that the
        // fallback can apply.
        val gSonCurrency:String? = sharedPrefsHelper.getSharedPreferences().getString("CURRENCY", null)

        // Falls back to currency 1 when none is stored
        val currency = GsonBuilder().create().fromJson(gSonCurrency, Int::class.javaObjectType)?:1

        val gSonUserToken:String? = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
        val userHeaderToken = "Bearer $userToken"


        val response = services.getCart(language, deliveryId,addressId,use_points,code,shippingId,currency,userHeaderToken)



        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {


                emit(ResponseState.Success(result))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))


            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))

        }

    }

    suspend fun getAddresses(): Flow<ResponseState<AddressResponse>> = flow {

        emit(ResponseState.Loading)

        val gSonLang:String? = sharedPrefsHelper.getSharedPreferences().getString("LANG", null)

        val language = GsonBuilder().create().fromJson(gSonLang, String::class.java)



        val gSonUserToken:String? = sharedPrefsHelper.getSharedPreferences().getString("USER_TOKEN", null)
        val userToken = GsonBuilder().create().fromJson(gSonUserToken, String::class.java)
        val userHeaderToken = "Bearer $userToken"





        val response = services.getAddresses(language,userHeaderToken)




        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {


                emit(ResponseState.Success(result))
            } else {
                emit(ResponseState.Error(UiText.DynamicString(response.message())))


            }
        } else {
            emit(ResponseState.Error(UiText.DynamicString(response.message())))

        }

    }


}
