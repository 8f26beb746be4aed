/*
 * Holds an OTP reply whose payload is a single Int.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

data class OtpResponse(
    val msg: String,
    val payload: Int,
    val statusCode: Int,
    val success: Boolean
)
