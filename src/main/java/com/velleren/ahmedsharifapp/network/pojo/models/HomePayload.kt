/*
 * Groups the category, data and slider lists with one Note into a single value.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class HomePayload(
    val categories: List<Category>,
    val `data`: List<Data>,
    val note: Note,
    val sliders: List<Slider>
)
