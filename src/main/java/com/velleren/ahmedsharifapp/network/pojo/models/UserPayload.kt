/*
 * Bundles a User with a token string and an integer exist value.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class UserPayload(
val exist: Int,
val token: String,
val user: User
)
