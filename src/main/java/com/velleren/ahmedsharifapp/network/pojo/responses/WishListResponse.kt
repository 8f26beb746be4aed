/*
 * Reply body for wish list requests: a list of wish-list entries plus app version, store link and
 * app-lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload

data class WishListResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<WishListPayload>,
    val statusCode: Int,
    val success: Boolean
)
