/*
 * Immutable value pairing an integer id with a title string.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class FilterPayload(
    val id: Int,
    val title: String
)
