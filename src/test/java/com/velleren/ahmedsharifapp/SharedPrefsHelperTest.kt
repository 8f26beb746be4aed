/*
 * Checks how the prefs helper that AppModule builds stores its values. put writes each value as
 * JSON text into the SharedPreferences that the module also provides, and get parses that text
 * back to the asked type. clear leaves the signed-in user's keys unreadable.
 */
package com.velleren.ahmedsharifapp

import org.robolectric.RuntimeEnvironment
import com.velleren.ahmedsharifapp.constants.ISLOGGEDIN
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.constants.NAME
import com.velleren.ahmedsharifapp.dagger.modules.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = AppModule(context).let { it.provideSharedPreferencesHelper(it.provideAppContext()) }

    @Test
    fun valuesAreStoredAsJsonAndReadBackThroughGet() {
        helper.put(LANG, "en")
        // A fresh SharedPreferences from the module shows the raw stored text: the string en is
        // kept with its JSON quotes.
        assertEquals("\"en\"", AppModule(context).provideSharedPreference(context).getString(LANG, null))
        assertEquals("en", helper.get<String>(LANG))
    }

    @Test
    fun clearRemovesTheSignedInUser() {
        helper.put(NAME, "Sara")
        helper.put(ISLOGGEDIN, true)
        helper.clear()
        // After clear, get returns null for each key rather than an empty or false default.
        assertNull(helper.get<String>(NAME))
        assertNull(helper.get<Boolean>(ISLOGGEDIN))
    }
}
