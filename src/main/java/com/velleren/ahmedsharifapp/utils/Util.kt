package com.velleren.ahmedsharifapp.utils

import android.content.Context
import java.util.Locale

object Util {
    /**
     * Makes [lang] the language of the app's resources; a null language leaves them as they are.
     */
    fun setLocale(context: Context, lang: String?) {
        if (lang == null) return
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun getLocale(context: Context): String = context.resources.configuration.locales[0].language
}
