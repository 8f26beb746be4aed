/*
 * Same fields as PaymentResponse, except that payload is one String and android_link is a String
 * rather than Any.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

data class PaymentResponseX(
    val android_link: String,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: String,
    val statusCode: Int,
    val success: Boolean
)
