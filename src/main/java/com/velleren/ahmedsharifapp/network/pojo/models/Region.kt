/*
 * Describes a delivery region; its cost, coordinates and title may be null.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Region (
    val delivery_cost: String?,
    val delivery_time: Int,
    val id: Int,
    val lat: String?,
    val long: String?,
    val title: String?
)
