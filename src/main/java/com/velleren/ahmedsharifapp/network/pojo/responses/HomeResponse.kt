/*
 * Carries the home reply with the delivery reply's link, version and lock fields; its payload is a
 * MutableList, so Data items can be changed in place.
 */
package com.velleren.ahmedsharifapp.network.pojo.responses

import com.velleren.ahmedsharifapp.network.pojo.models.Data

data class HomeResponse(
    val android_link: String,
    val android_version: String,
    val app_lock: String,
    val app_lock_msg: String,
    val ios_link: String,
    val ios_version: String,
    val msg: String,
    val payload: MutableList<Data>,
    val statusCode: Int,
    val success: Boolean
)
