/*
 * Pairs one ColorX with discount details, keeping the prices and the discount as strings rather
 * than numbers.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Color(
    val color: ColorX,
    val discount: String,
    val has_discount: Boolean,
    val price_after: String,
    val price_before: String
)
