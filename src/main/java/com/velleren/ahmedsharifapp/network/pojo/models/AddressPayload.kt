/*
 * Address record with every field nullable, so absent JSON keys stay null, and snake_case names
 * match the JSON keys. Serializable needs User and Region to be serializable too.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

import java.io.Serializable

data class AddressPayload constructor(
    val additional_directions: String?,
    val apartment: String?,
    val block: String?,
    val building_no: String?,
    val client: User?,
    val floor_no: String?,
    val id: Int?,
    val lat: String?,
    val long: String?,
    val region: Region?,
    val city: Region?,
    val road: String?,
    val type: String?,
): Serializable
