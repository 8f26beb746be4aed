/*
 * Starts Firebase, builds the Dagger graph and injects itself, then makes sure a language is
 * stored and saves the messaging token. Values in preferences are Gson JSON strings written by
 * SharedPrefsHelper.put, so every raw read here is decoded with Gson before use.
 */
package com.velleren.ahmedsharifapp

import android.app.Application
import android.content.res.Configuration
import android.util.Log
import com.velleren.ahmedsharifapp.constants.EN
import com.velleren.ahmedsharifapp.constants.ID
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.constants.TOKEN
import com.velleren.ahmedsharifapp.dagger.components.AppComponent
import com.velleren.ahmedsharifapp.dagger.components.DaggerAppComponent
import com.velleren.ahmedsharifapp.dagger.modules.AppModule
import com.velleren.ahmedsharifapp.utils.Util
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import javax.inject.Inject

class MainApplication : Application() {
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private lateinit var appComponent: AppComponent

    val component: AppComponent
        get() = appComponent

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
            // The graph must be built and injected before sharedPrefsHelper is touched; reading
            // that lateinit field earlier throws.
            appComponent = DaggerAppComponent.builder()
                .application(this)
                .appModule(AppModule(applicationContext))
                .build()
            appComponent.inject(this)
        val lang: String? = sharedPrefsHelper.sharedPreferences.getString(LANG, null)
         // A stored "en" in JSON quotes decodes to en; a missing key gives null from Gson, and
         // that null selects the defaults below.
         val language = GsonBuilder().create().fromJson<String>(lang, String::class.java)
        if(language ==null){
            sharedPrefsHelper.put(LANG,EN)
            sharedPrefsHelper.put(ID,"0")
        }
        // The token arrives asynchronously, so TOKEN may still be absent when the first screens
        // read preferences.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            sharedPrefsHelper.put(TOKEN,it)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val lang = sharedPrefsHelper.sharedPreferences.getString(LANG, null)
        Util.setLocale(this, GsonBuilder().create().fromJson(lang, String::class.java))
    }
    fun updateDeviceToken(newToken: String) {
        Log.d("TOKENAPP", "${FirebaseMessaging.getInstance().token}  mmm")
        sharedPrefsHelper.put(TOKEN, newToken)

    }
}
