/*
 * Describes one category node whose children list nests further Category values recursively.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Category(
    val children: List<Category>,
    val children_count: Int,
    val has_children: Boolean,
    val id: Int,
    val image: String,
    val parent_id: Int,
    val title: String
)
