package com.velleren.ahmedsharifapp.utils

import android.content.Context

/**
 * A message for the user, resolved against a Context only when it is shown.
 */
sealed class UiText {
    class DynamicString(val message: String) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> message
    }
}
