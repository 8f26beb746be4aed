/*
 * Wraps a filter reply: message, status code, success flag and filter payload list.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.FilterPayload

data class FilterResponse(
    val msg: String,
    val payload: List<FilterPayload>,
    val statusCode: Int,
    val success: Boolean
)
