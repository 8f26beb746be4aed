/*
 * Wraps exactly one Product, with no other fields, as a favorite entry.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class FavoritePayload(
    val product: Product
)
