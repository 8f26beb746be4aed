/*
 * Holds a color's numeric id, its title and its hexa string; each Color wraps one of these.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class ColorX(
    val hexa: String,
    val id: Int,
    val title: String
)
