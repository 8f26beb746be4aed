/*
 * Gathers categories, offers, products and image strings under one id, title and type_id, with
 * every list typed non-nullable.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Data(
    val categories: List<Category>,
    val id: Int,
    val image: String,
    val offers: List<Offer>,
    val products: List<Product>,
    val images: List<String>,
    val title: String,
    val type_id: Int
)
