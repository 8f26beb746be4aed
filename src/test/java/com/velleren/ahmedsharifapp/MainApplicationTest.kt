/*
 * Uses the application object Robolectric creates to check two things: its dependency component
 * and how start-up treats the stored preferences.
 */
package com.velleren.ahmedsharifapp

import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.constants.TOKEN
import com.velleren.ahmedsharifapp.ui.main.profile.view.TechnicalSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun theComponentInjectsAScreen() {
        val fragment = TechnicalSupportFragment()
        // Injection must fill the fragment's view model factory. The app's preferences helper must
        // wrap the same SharedPreferences object TestShop uses.
        app.component.inject(fragment)
        assertNotNull(fragment.profileViewModelFactory)
        assertSame(app.sharedPrefsHelper.sharedPreferences, TestShop.prefs().sharedPreferences)
    }

    @Test
    fun firstRunDefaultsToEnglishAndARefusedTokenKeepsTheOldOne() {
        assertEquals("en", app.sharedPrefsHelper.get<String>(LANG))
        // Runs onCreate a second time with a token already stored, then settle(500) lets start-up
        // work run. The token must still read old.
        app.sharedPrefsHelper.put(TOKEN, "old")
        app.onCreate()
        TestShop.settle(500)
        assertEquals("old", app.sharedPrefsHelper.get<String>(TOKEN))
    }
}
