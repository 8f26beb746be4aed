/*
 * Pairs a title with an image typed Any, whose runtime type callers must check.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class PrivacyPayload(
    val image: Any,
    val title: String
)
