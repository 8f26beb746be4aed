/*
 * Carries a categories response: a list of Category items plus status, message, per-platform app
 * version and link, and app lock fields.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.Category

data class CategoriesResponse(
    val android_link: String,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: List<Category>,
    val statusCode: Int,
    val success: Boolean
)
