/*
 * Holds an integer id with from and to times kept as strings.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Hour(
    val from: String,
    val id: Int,
    val to: String
)
