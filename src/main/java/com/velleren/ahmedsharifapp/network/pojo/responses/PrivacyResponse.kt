/*
 * Pairs one PrivacyPayload with a message, a status code and a success flag.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.PrivacyPayload

data class PrivacyResponse(
    val msg: String,
    val payload: PrivacyPayload,
    val statusCode: Int,
    val success: Boolean
)
