/*
 * Carries a countries response: a CountryPayload list with message, status code and success flag.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload

data class CountriesResponse(
    val msg: String,
    val payload: List<CountryPayload>,
    val statusCode: Int,
    val success: Boolean
)
