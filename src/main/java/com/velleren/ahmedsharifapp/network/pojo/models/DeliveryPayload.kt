/*
 * Describes one delivery option by its id and title, with day strings and a list of Hour values.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class DeliveryPayload(
    val days: List<String>,
    val hours: List<Hour>,
    val id: Int,
    val title: String
)
