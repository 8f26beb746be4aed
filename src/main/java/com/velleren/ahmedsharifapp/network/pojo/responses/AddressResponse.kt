/*
 * Pairs a list of address payloads with a status code, success flag, message, and per-platform app
 * version, link and lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload

/**
 * android_link is typed Any while ios_link is a String, so the two link fields must be read
 * differently.
 */
data class AddressResponse(
    val android_link: Any,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<AddressPayload>,
    val statusCode: Int,
    val success: Boolean
)
