/*
 * Pairs an integer id with title, type and created_at, all kept as strings.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class NotificationPayload(
    val created_at: String,
    val id: Int,
    val title: String,
    val type: String
)
