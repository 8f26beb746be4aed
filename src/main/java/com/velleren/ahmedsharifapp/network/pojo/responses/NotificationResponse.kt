/*
 * Holds a notification reply: a list of NotificationPayload entries with status code, success
 * flag, message, and per-platform version, link and lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.NotificationPayload

data class NotificationResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<NotificationPayload>,
    val statusCode: Int,
    val success: Boolean
)
