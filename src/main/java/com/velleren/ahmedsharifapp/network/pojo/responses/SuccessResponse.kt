/*
 * Holds just msg, statusCode and success, with no payload field at all.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

data class  SuccessResponse(
    val msg: String,
    val statusCode: Int,
    val success: Boolean
)
