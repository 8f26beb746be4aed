/*
 * Carries a delivery reply: per-platform app links, versions and lock message, plus status code,
 * success flag and a delivery payload list.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.DeliveryPayload

data class DeliveryResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<DeliveryPayload>,
    val statusCode: Int,
    val success: Boolean
)
