/*
 * Immutable id and title pair that Size and SizeColor both embed.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class SizeX(
val id: Int,
val title: String
)
