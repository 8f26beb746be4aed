/*
 * Groups the list of colors offered for one SizeX.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class SizeColor(
val colors: List<Color>,
val size: SizeX
)
