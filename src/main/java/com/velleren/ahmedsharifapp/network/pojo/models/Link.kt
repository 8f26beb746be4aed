/*
 * Describes one entry of OfferPayload's links: a label, a url and an active flag.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
