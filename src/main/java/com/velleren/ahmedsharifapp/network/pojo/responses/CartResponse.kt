/*
 * Carries a cart response: one CartPayload plus status, message, per-platform app version and
 * link, and app lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.CartPayload

data class CartResponse(
val android_link: Any,
val android_version: String,
val app_lock: String,
val app_lock_msg: String,
val ios_link: String,
val ios_version: String,
val msg: String,
val payload: CartPayload,
val statusCode: Int,
val success: Boolean
)
