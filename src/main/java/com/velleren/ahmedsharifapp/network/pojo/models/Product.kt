/*
 * Holds one product's details with its images, rates, sections and size and color lists.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * Only is_fav is a var, so the favorite flag can change in place without copying the product.
 */
data class Product(
    val code: Any,
    val depth: Int,
    val desc: String,
    val height: String,
    val id: Int,
    val images: List<Image>,
    var is_fav: Boolean,
    val rate: Double,
    val rates: List<Rate>,
    val sections: List<Section>,
    val size_colors: List<SizeColor>,
    val sizes: List<Size>,
    val colors: List<com.velleren.ahmedsharifapp.network.pojo.models.Color>,
    val title: String,
    val type: String,
    val weight: String,
    val width: String
)
