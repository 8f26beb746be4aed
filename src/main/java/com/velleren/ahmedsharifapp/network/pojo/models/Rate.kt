/*
 * One rating by a client, with comment, creation time text and integer score.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Rate(
    val client: User,
    val comment: String,
    val created_at: String,
    val id: Int,
    val rate: Int
)
