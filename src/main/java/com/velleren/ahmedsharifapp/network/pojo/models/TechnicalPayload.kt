/*
 * Wraps a single phone string as a one-field immutable value.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class TechnicalPayload(
val phone: String
)
