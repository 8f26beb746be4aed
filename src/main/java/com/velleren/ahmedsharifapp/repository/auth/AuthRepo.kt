/*
 * Wraps each account call of AuthService in a cold Flow that emits Loading first, then either
 * Success with the parsed body or Error with a message. Each call reads the language from
 * SharedPreferences under LANG and decodes it with Gson before sending it. Authenticated calls
 * also read USER_TOKEN and send it as a Bearer header. register, login and the five-argument
 * profile write the returned user and token back to preferences, and later calls read that token.
 * A failed HTTP response has its error body parsed as SuccessResponse, and its msg becomes the
 * error text.
 */
package com.velleren.ahmedsharifapp.repository.auth

import android.content.Context
import android.net.Uri
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.network.pojo.responses.OtpResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse
import com.velleren.ahmedsharifapp.network.services.auth.AuthService
import com.velleren.ahmedsharifapp.utils.RealPathUtil
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * mContext is used only by updateImage to turn a content Uri into a file path; every other member
 * goes through services and sharedPrefsHelper.
 */
class AuthRepo @Inject constructor(
    private val services: AuthService,
    private var mContext: Context,
    private val sharedPrefsHelper: SharedPrefsHelper) {

   /**
    * Sends no session token. A successful call with an empty body still ends in Error, carrying
    * the HTTP reason phrase.
    */
   suspend fun checkNumber( phone_code:String,
                        phone:String): Flow<ResponseState<UserResponse>> =
            flow {
                emit(ResponseState.Loading)
                // The stored value is decoded as JSON, so a stored "\"en\"" yields en; a missing
                // key gives null, which Gson returns as null, and that null is passed to the
                // service.
                val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
                val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)
                val response = services.checkNumber(langStat,phone_code,phone)
                if (response.isSuccessful) {
                    // A 2xx reply whose body could not be parsed to a value lands in the elvis
                    // branch and is reported as an Error.
                    response.body()?.let {
                        emit(ResponseState.Success(it))
                    } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

                }else{
                    // If the error body is absent, the !! throws inside the flow, so the collector
                    // receives an exception instead of an Error state. A body with no msg field
                    // gives the text "null", because toString is applied to the null safe-call
                    // result.
                    val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                    emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

                }
            }

    /**
     * Unlike the other calls, a failed response here does not read the error body.
     */
    suspend fun sendOtp( phone:String): Flow<ResponseState<OtpResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)
            val response = services.sendOTP(langStat,phone)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                // Only the HTTP reason phrase is shown, so any message the server put in the error
                // body is dropped.
                emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }
        }

    /**
     * On success the user and token are persisted, so the token-based calls that follow can use
     * them.
     */
    suspend fun register( phone_code:String,
                            phone:String,
                            code:String,
                            email:String,
                            password:String,
                            password_confirmation : String,
                            name:String): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)
            val response = services.register(langStat,phone_code,phone,code,email,password,password_confirmation,name)
            if (response.isSuccessful) {
                response.body()?.let {
                    // Saving happens before Success is emitted, so a collector reacting to Success
                    // already finds the new user and token in preferences.
                    sharedPrefsHelper.saveUser(it.payload?.user)
                    // Later calls read this key back through Gson.fromJson and place it after
                    // "Bearer ".
                    sharedPrefsHelper.put("USER_TOKEN",it.payload?.token)

                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Same success handling as register: the returned user and USER_TOKEN are saved before Success
     * is emitted.
     */
    suspend fun login( phone_code:String,
                          phone:String,
                          password:String): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            // TOKEN is a different key from USER_TOKEN; its decoded value is sent as a login
            // field, and null is passed if it was never stored.
            val token = sharedPrefsHelper.sharedPreferences.getString("TOKEN",null)
            val token_stat = GsonBuilder().create().fromJson<String>(token, String::class.java)



            val response = services.login(langStat,phone_code,phone,token_stat,password)
            if (response.isSuccessful) {
                response.body()?.let {
                    sharedPrefsHelper.saveUser(it.payload?.user)
                    sharedPrefsHelper.put("USER_TOKEN",it.payload?.token)

                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Only reports the server's answer; nothing in preferences is written or removed here.
     */
    suspend fun logout(): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            val usertoken = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val usertoken_stat = GsonBuilder().create().fromJson<String>(usertoken, String::class.java)

            // A missing USER_TOKEN makes the template produce the header "Bearer null".
            val response = services.logout(langStat,"Bearer $usertoken_stat")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Updates profile fields; on success it overwrites the saved user and USER_TOKEN with the
     * values from the response.
     */
    suspend fun profile( phone_code:String, phone:String, email:String, name:String,country_code:String): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            val usertoken = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val usertoken_stat = GsonBuilder().create().fromJson<String>(usertoken, String::class.java)
            val response = services.profile(langStat,phone_code,phone,email,name,country_code, "Bearer $usertoken_stat")
            if (response.isSuccessful) {
                response.body()?.let {
                    sharedPrefsHelper.saveUser(it.payload?.user)
                    // If the response payload has no token, it->payload?.token is null and that
                    // null is what gets stored under USER_TOKEN.
                    sharedPrefsHelper.put("USER_TOKEN",it.payload?.token)

                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Needs a stored USER_TOKEN; nothing is saved on success.
     */
    suspend fun changePassword( password:String, old_password:String, password_confirmation:String): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            val usertoken = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val usertoken_stat = GsonBuilder().create().fromJson<String>(usertoken, String::class.java)

            val response = services.changePassword(langStat,password,old_password,password_confirmation, "Bearer $usertoken_stat")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Unauthenticated: it sends only the language, the new password and the phone.
     */
    suspend fun forgetPassword( password:String, phone:String): Flow<ResponseState<UserResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            val response = services.forgetPassword(langStat,password,phone)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Overload with no arguments that fetches the profile for the stored currency; unlike the
     * update overload, it saves nothing.
     */
    suspend fun profile(): Flow<ResponseState<ProfileResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            // Falls back to currency 1 when none is stored
            val currency = sharedPrefsHelper.sharedPreferences.getString("CURRENCY",null)
            // javaObjectType asks Gson for a nullable Integer, so a missing key yields null and
            // the elvis can apply; a stored "3" gives 3.
            val currency_id = GsonBuilder().create().fromJson<Int>(currency, Int::class.javaObjectType)?:1

            val usertoken = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val usertoken_stat = GsonBuilder().create().fromJson<String>(usertoken, String::class.java)

            val response = services.profile(langStat,currency_id, "Bearer $usertoken_stat")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

    /**
     * Builds a form-data file part named key whose filename is the last path segment, e.g.
     * "/sdcard/a/photo.jpg" with key "image" gives filename photo.jpg.
     */
    private fun createPartImage(image: String, key: String): MultipartBody.Part {
        var requestBody: RequestBody? = null
        // The file is read only when OkHttp writes the request, so a missing or empty path fails
        // during the call, not here.
        requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(image))
        return MultipartBody.Part.createFormData(key, File(image).name, requestBody)
    }

    /**
     * Each text field becomes its own plain-text part, so the server receives it as a multipart
     * form value.
     */
    private fun createPartText(text: String): RequestBody =
        RequestBody.create("text/plain".toMediaTypeOrNull(), text)


    /**
     * Uploads a new profile image together with the profile fields already saved in preferences,
     * so those keys must hold the current values.
     */
    suspend fun updateImage(image : Uri): Flow<ResponseState<UserResponse>> {
        // This runs when updateImage is called, not when the flow is collected. An unresolvable
        // Uri becomes the empty path.
        var imagePath = RealPathUtil.getRealPath(mContext, image) ?: ""

        return flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            val phone_code = sharedPrefsHelper.sharedPreferences.getString("phone_code",null)
            // toString turns a missing preference into the literal text "null", and that text is
            // sent as the field value.
            val phone_code_STAT  = createPartText(GsonBuilder().create().fromJson<String>(phone_code, String::class.java).toString())

            val phone = sharedPrefsHelper.sharedPreferences.getString("phone",null)
            val phone_stat  = createPartText(GsonBuilder().create().fromJson<String>(phone, String::class.java).toString())

            val email = sharedPrefsHelper.sharedPreferences.getString("email",null)
            val email_stat  = createPartText(GsonBuilder().create().fromJson<String>(email, String::class.java).toString())

            val name = sharedPrefsHelper.sharedPreferences.getString("name",null)
            val name_stat  = createPartText(GsonBuilder().create().fromJson<String>(name, String::class.java).toString())

            val country_code = sharedPrefsHelper.sharedPreferences.getString("country_code",null)
            val country_code_stat  = createPartText(GsonBuilder().create().fromJson<String>(country_code, String::class.java).toString())


            // The part is named "image", so the service expects the file under that form key.
            val imagePart = createPartImage(imagePath, "image")



            val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val token_stat  = GsonBuilder().create().fromJson<String>(token, String::class.java)


            val response = services.updateImage(langStat,phone_code_STAT,phone_stat,email_stat,name_stat,country_code_stat,imagePart,"Bearer $token_stat")

            if (response.isSuccessful) {
                response.body()?.let {
                    sharedPrefsHelper.saveUser(it.payload?.user)
                    // The new image URL is also written under its own "image" key, besides the
                    // copy inside the saved user.
                    sharedPrefsHelper.put("image", it.payload?.user?.image)

                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }
    }

    /**
     * Returns SuccessResponse rather than UserResponse; on success nothing in preferences is
     * cleared.
     */
    suspend fun deleteAccount() : Flow<ResponseState<SuccessResponse>> =
        flow {
            emit(ResponseState.Loading)
            val lang = sharedPrefsHelper.sharedPreferences.getString("LANG",null)
            val langStat = GsonBuilder().create().fromJson<String>(lang, String::class.java)

            // USER_TOKEN is read twice. This copy is sent raw as a request field, while the second
            // goes into the Bearer header.
            val token = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val token_stat  = GsonBuilder().create().fromJson<String>(token, String::class.java)

            val usertoken = sharedPrefsHelper.sharedPreferences.getString("USER_TOKEN",null)
            val usertoken_stat = GsonBuilder().create().fromJson<String>(usertoken, String::class.java)

            // Both token arguments come from the same stored value, so a missing token sends null
            // and "Bearer null".
            val response = services.deleteAccount(langStat,token_stat, "Bearer $usertoken_stat")
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(ResponseState.Success(it))
                } ?: emit(ResponseState.Error(UiText.DynamicString(response.message())))

            }else{
                val code = Gson().fromJson<SuccessResponse>(response.errorBody()!!.charStream(),object : TypeToken<SuccessResponse>() {}.type)
                emit(ResponseState.Error(UiText.DynamicString(code?.msg.toString())))

            }
        }

}
