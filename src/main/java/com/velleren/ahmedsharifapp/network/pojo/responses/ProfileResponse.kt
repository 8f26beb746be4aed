/*
 * Wraps one User as its payload, next to msg, statusCode and success.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.User

data class ProfileResponse(
    val msg: String,
    val payload: User,
    val statusCode: Int,
    val success: Boolean
)
