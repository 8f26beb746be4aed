/*
 * A titled section that groups a list of items.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class Section(
        val items: List<Item>,
        val title: String
)
