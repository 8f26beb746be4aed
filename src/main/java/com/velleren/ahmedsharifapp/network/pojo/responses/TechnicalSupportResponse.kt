/*
 * Pairs one TechnicalPayload with the same msg, statusCode and success trio used throughout.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.TechnicalPayload

data class TechnicalSupportResponse(
    val msg: String,
    val payload: TechnicalPayload,
    val statusCode: Int,
    val success: Boolean
)
