/*
 * Holds an orders reply: status code, success flag and message, app version and lock fields, and a
 * list of OrderPayload items.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.OrderPayload

data class OrdersResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<OrderPayload>,
    val statusCode: Int,
    val success: Boolean
)
