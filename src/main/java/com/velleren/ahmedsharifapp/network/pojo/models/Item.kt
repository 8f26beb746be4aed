/*
 * Immutable pair of a title string and a description string.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Item(
    val title: String,
    val desc: String
)
