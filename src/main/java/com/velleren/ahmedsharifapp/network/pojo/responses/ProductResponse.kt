/*
 * Carries a single ProductPayload alongside the usual msg, statusCode and success fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.ProductPayload

data class ProductResponse(
    val msg: String,
    val payload: ProductPayload,
    val statusCode: Int,
    val success: Boolean
)
