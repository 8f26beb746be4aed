/*
 * Holds one page of Product items plus paging counts, urls and links.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class OfferPayload(
    val current_page: Int,
    val data: List<Product>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
