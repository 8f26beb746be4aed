/*
 * Immutable account record in which wallet and points_price are strings while points is an Int.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class User(
val code: String,
val email: String,
val id: Int,
val image: String,
val name: String,
val phone: String,
val phone_code: String,
val points: Int,
val points_price: String,
val wallet: String
)
