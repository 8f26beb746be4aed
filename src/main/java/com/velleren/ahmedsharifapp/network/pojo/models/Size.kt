/*
 * Pairs a SizeX with its discount flag and before and after price strings.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Size(
val size: SizeX,
val discount: String,
val has_discount: Boolean,
val price_after: String,
val price_before: String
)
