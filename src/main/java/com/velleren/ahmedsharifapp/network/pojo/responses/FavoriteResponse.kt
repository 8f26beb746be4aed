/*
 * Wraps a favorites reply: message, status code, success flag and favorite payload list.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.FavoritePayload

data class FavoriteResponse(
    val msg: String,
    val payload: List<FavoritePayload>,
    val statusCode: Int,
    val success: Boolean
)
