/*
 * Dagger module providing app-wide Android dependencies: the Context passed at construction, a
 * private SharedPreferences file, and a SharedPrefsHelper wrapping that file, the latter two
 * cached as singletons in the component.
 */
package com.velleren.ahmedsharifapp.dagger.modules

import android.content.Context
import android.content.SharedPreferences

import com.velleren.ahmedsharifapp.SharedPrefsHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {
    @Provides
    @Singleton
    fun provideSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "AhmedSharif",
            Context.MODE_PRIVATE
        )
    }
    @Provides
    @Singleton
    fun provideSharedPreferencesHelper(context: Context): SharedPrefsHelper {
        // Calls provideSharedPreference directly instead of injecting it, so the helper wraps the
        // same named preferences file.
        return SharedPrefsHelper(provideSharedPreference(context))
    }
    @Provides
    fun provideAppContext() = context
}
