/*
 * Holds an offers reply: one OfferPayload object with a message, status code and success flag.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.OfferPayload

data class OffersResponse(
    val msg: String,
    val payload: OfferPayload,
    val statusCode: Int,
    val success: Boolean
)
