/*
 * Reply body for auth calls: message, status code, success flag and user payload.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.UserPayload

data class UserResponse(
    val msg: String,
    val payload: UserPayload,
    val statusCode: Int,
    val success: Boolean
)
