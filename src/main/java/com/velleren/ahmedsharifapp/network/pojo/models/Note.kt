/*
 * Holds a title, an image string and a display flag; HomePayload embeds one.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Note(
    val display: Boolean,
    val image: String,
    val title: String
)
