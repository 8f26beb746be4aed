/*
 * Holds an order-details reply: one OrderDetailsPayload with status code, success flag, message,
 * and per-platform version, link and lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.OrderDetailsPayload

data class OrderDetailsResponse(
    val android_link: String,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: OrderDetailsPayload,
    val statusCode: Int,
    val success: Boolean
)
