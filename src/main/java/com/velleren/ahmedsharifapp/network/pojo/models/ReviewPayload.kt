/*
 * Has the same fields as Rate: client, comment, creation time, id and integer score.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class ReviewPayload(
        val client: User,
        val comment: String,
        val created_at: String,
        val id: Int,
        val rate: Int
)
