/*
 * Holds one product's details, images, rating, favourite flag, sizes, colours and size_colors
 * entries.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

/**
 * code is typed Any, so callers must check its runtime type before using it.
 */
data class WishListPayload(
    val code: Any,
    val colors: List<Color>,
    val desc: String,
    val id: Int,
    val images: List<Image>,
    val is_fav: Boolean,
    val rate: Int,
    val sizes: List<Size>,
    val title: String,
    val type: String,
    val size_colors: List<SizeColor>
)
