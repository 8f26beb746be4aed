/*
 * Holds a list of Region values with msg, statusCode and success.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.Region

data class RegionResponse(
    val msg: String,
    val payload: List<Region>,
    val statusCode: Int,
    val success: Boolean
)
