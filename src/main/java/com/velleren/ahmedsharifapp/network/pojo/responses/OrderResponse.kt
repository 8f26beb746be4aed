/*
 * Holds an order reply: one AddOrderPayload with status, message, and per-platform version, link
 * and lock fields, where android_link is typed Any.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.AddOrderPayload

data class OrderResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: AddOrderPayload,
    val statusCode: Int,
    val success: Boolean
)
