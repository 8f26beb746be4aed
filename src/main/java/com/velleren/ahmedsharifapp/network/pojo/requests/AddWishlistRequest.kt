/*
 * Carries integer product identifiers in one list, so several go together.
 */
package com.velleren.ahmedsharifapp.network.pojo.requests

data class AddWishlistRequest(
    val products: List<Int>
)
