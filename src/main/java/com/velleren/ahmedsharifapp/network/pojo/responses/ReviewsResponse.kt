/*
 * Holds a ReviewPayload list with msg, statusCode and success, plus per-platform version, link and
 * app lock values.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.ReviewPayload

data class ReviewsResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<ReviewPayload>,
    val statusCode: Int,
    val success: Boolean
)
