/*
 * Retrofit endpoints for signup, login, OTP, passwords, profile, logout and account deletion. Each
 * suspend call puts lang into the {lang} path segment and returns a Response wrapper, so callers
 * check the HTTP status and body themselves. Text data travels mostly as query parameters, and
 * calls for a signed-in user take the Authorization value from the caller.
 */
package com.velleren.ahmedsharifapp.network.services.auth

import com.velleren.ahmedsharifapp.network.pojo.responses.OtpResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.ProfileResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.UserResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {

    /**
     * Every field, including both password values, goes into the URL query string, and the POST
     * has no body.
     */
    @POST("api/{lang}/register")
    suspend fun register(
        @Path("lang") lang: String?,
        @Query("phone_code") phone_code: String,
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("password_confirmation") password_confirmation: String,
        @Query("name") name: String
    ): Response<UserResponse>

    /**
     * Retrofit drops a null device_token from the query rather than sending an empty value.
     */
    @POST("api/{lang}/login")
    suspend fun login(
        @Path("lang") lang: String?,
        @Query("phone_code") phone_code: String,
        @Query("phone") phone: String,
        @Query("device_token") device_token: String?,
        @Query("password") password: String
    ): Response<UserResponse>

    /**
     * The argument named phone_code is sent under the query key phone.
     */
    @POST("api/{lang}/sendotp")
    suspend fun sendOTP(
        @Path("lang") lang: String?,
        @Query("phone") phone_code: String
    ): Response<OtpResponse>

    /**
     * The auth string is sent verbatim, so it must already hold any scheme prefix the server
     * expects.
     */
    @POST("api/{lang}/update-password-validation")
    suspend fun changePassword(
        @Path("lang") lang: String?,
        @Query("password") password: String,
        @Query("old_password") old_password: String,
        @Query("password_confirmation") password_confirmation: String,
        @Header("Authorization") auth: String
    ): Response<UserResponse>

    /**
     * A null currency_id is left out of the query.
     */
    @GET("api/{lang}/profile")
    suspend fun profile(
        @Path("lang") lang: String?,
        @Query("currency_id") currency_id: Int?,
        @Header("Authorization") auth: String
    ): Response<ProfileResponse>

    /**
     * Overloads the GET above by its parameter list and posts the edited profile fields to the
     * same path.
     */
    @POST("api/{lang}/profile")
    suspend fun profile(
        @Path("lang") lang: String?,
        @Query("phone_code") phone_code: String,
        @Query("phone") phone: String,
        @Query("email") email: String,
        @Query("name") name: String,
        @Query("country_code") country_code: String,
        @Header("Authorization") auth: String
    ):Response<UserResponse>

    @POST("api/{lang}/logout")
    suspend fun logout(
        @Path("lang") lang: String?,
        @Header("Authorization") auth: String
    ):Response<UserResponse>

    /**
     * Takes no Authorization header and sends only the phone, without phone_code.
     */
    @POST("api/{lang}/update-password")
    suspend fun forgetPassword(
        @Path("lang") lang: String?,
        @Query("password") password: String,
        @Query("phone") phone: String
    ): Response<UserResponse>

    @POST("api/{lang}/check_number")
    suspend fun checkNumber(
        @Path("lang") lang: String?,
        @Query("phone_code") phone_code: String,
        @Query("phone") phone: String
    ): Response<UserResponse>


    /**
     * Posts the profile as multipart: the text fields are named parts, while images names itself,
     * as Retrofit requires for a MultipartBody.Part.
     */
    @Multipart
    @POST("api/{lang}/profile")
    suspend fun updateImage(
        @Path("lang") lang: String?,
        @Part("phone_code") phone_code: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part("name") name: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Part images: MultipartBody.Part,
        @Header("Authorization") auth: String
    ):Response<UserResponse>

    /**
     * Unlike in login, device_token is non-null here, and the reply is a SuccessResponse.
     */
    @POST("api/{lang}/delete-account")
    suspend fun deleteAccount(
        @Path("lang") lang: String?,
        @Query("device_token") device_token: String,
        @Header("Authorization") auth: String
    ): Response<SuccessResponse>
}
