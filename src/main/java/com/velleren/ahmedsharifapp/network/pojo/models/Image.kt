/*
 * Wraps one image string in an immutable value with generated equality.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Image(
    val image: String
)
