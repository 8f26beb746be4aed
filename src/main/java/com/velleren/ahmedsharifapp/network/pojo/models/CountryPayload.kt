/*
 * Holds one country's codes, currency and coordinates, with lat and long as strings, while
 * accept_orders and status are plain Int values rather than Boolean.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class CountryPayload(
    val accept_orders: Int,
    val country_code: String,
    val currancy_code: String,
    val currancy_value: String,
    val id: Int,
    val image: String,
    val lat: String,
    val length: Int,
    val long: String,
    val phone_code: String,
    val regions_count: Int,
    val status: Int,
    val title: String
)
