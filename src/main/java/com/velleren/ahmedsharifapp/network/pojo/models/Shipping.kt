/*
 * A shipping option identified by its id and title.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Shipping(
    val id: Int,
    val title: String
)
