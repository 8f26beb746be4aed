/*
 * Request payload with a single integer, which Gson serializes as the field id.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class AddOrderPayload(
    val id: Int
)
