/*
 * Immutable pair of an integer id and a title; it has the same shape as FilterPayload but is a
 * separate type.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Offer(
    val id: Int,
    val title: String
)
