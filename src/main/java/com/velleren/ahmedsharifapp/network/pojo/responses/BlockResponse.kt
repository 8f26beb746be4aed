/*
 * Has the same fields as AddressResponse, except that payload holds BlockPayload items.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.BlockPayload

/**
 * success and statusCode are separate fields, so each must be checked on its own.
 */
data class BlockResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<BlockPayload>,
    val statusCode: Int,
    val success: Boolean
)
