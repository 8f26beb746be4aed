/*
 * Shows the splash layout, applies the stored language to the app resources, then opens the main
 * screen after a delay and closes itself.
 */
package com.velleren.ahmedsharifapp.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.ActivitySplashBinding
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.google.gson.GsonBuilder
import java.util.Locale
import javax.inject.Inject

class SplashActivity : ComponentActivity() {

    lateinit var binding: ActivitySplashBinding

    @Inject
    public lateinit var sharedPrefsHelper: SharedPrefsHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        (application as MainApplication).component.inject(this)

        // Runs after injection, since setLang reads sharedPrefsHelper.
        statusBar()
        setLang()

        // After 1500 ms MainActivity starts and this activity finishes, so Back does not return to
        // the splash.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1500)
    }

    private fun statusBar() {
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
    fun setLang() {
        val sharedPreferences = this.sharedPrefsHelper!!.sharedPreferences
        val LANG = sharedPreferences.getString("LANG", null)
        // The stored LANG is read as a JSON string; a missing key gives null, which toString turns
        // into "null", so it falls to English.
        val lang2 = GsonBuilder().create().fromJson<String?>(LANG, String::class.java).toString()
        // Only the exact value ar selects Arabic; any other value applies English.
        if (lang2 == "ar") {
            val locale = Locale("ar")
            val resource = this.resources
            val dm = resource.displayMetrics
            val config = resource.configuration

            // The locale is set on the resources' own configuration object and then pushed back
            // with updateConfiguration.
            config.locale = locale
            resource.updateConfiguration(config, dm)
            config.setLayoutDirection(Locale("ar"))

        } else {
            val locale = Locale("en")
            val resource = this.resources
            val dm = resource.displayMetrics
            val config = resource.configuration

            config.locale = locale
            resource.updateConfiguration(config, dm)
            config.setLayoutDirection(Locale("en"))
        }
    }

}
