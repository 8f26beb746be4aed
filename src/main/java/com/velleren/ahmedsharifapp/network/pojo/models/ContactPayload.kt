/*
 * Holds one contact entry: an image string plus a key and a value, all kept as strings.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class ContactPayload(
    val image: String,
    val key: String,
    val value: String
)
