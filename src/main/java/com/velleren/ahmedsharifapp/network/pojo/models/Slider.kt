/*
 * Holds one slider entry, where product_id and title are typed Any.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Slider(
val desc: String,
val id: Int,
val image: String,
val product_id: Any,
val status: Int,
val title: Any
)
