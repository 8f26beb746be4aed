/*
 * Holds one payment option as an id, a title and an image string.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class PaymentPayload(
    val id: Int,
    val image: String,
    val title: String
)
