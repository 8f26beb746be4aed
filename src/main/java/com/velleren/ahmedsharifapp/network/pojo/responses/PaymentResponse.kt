/*
 * Holds a payment reply: status, version and lock fields and a PaymentPayload list; android_link
 * is typed Any, so it takes any non-null value.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.PaymentPayload

data class PaymentResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<PaymentPayload>,
    val statusCode: Int,
    val success: Boolean
)
