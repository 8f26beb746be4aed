/*
 * Stores and reads preference values as Gson JSON strings, so any serializable type, from a
 * Boolean to a String, uses one string slot per key. saveUser writes a user's fields under the key
 * constants and sets the login flag.
 */
package com.velleren.ahmedsharifapp

import android.content.SharedPreferences
import android.util.Log
import com.velleren.ahmedsharifapp.constants.COUNTRY_CODE
import com.velleren.ahmedsharifapp.constants.EMAIL
import com.velleren.ahmedsharifapp.constants.ID
import com.velleren.ahmedsharifapp.constants.IMAGE
import com.velleren.ahmedsharifapp.constants.ISLOGGEDIN
import com.velleren.ahmedsharifapp.constants.NAME
import com.velleren.ahmedsharifapp.constants.PHONE
import com.velleren.ahmedsharifapp.constants.PHONE_CODE
import com.velleren.ahmedsharifapp.network.pojo.models.User
import com.google.gson.GsonBuilder
import javax.inject.Inject

class SharedPrefsHelper @Inject constructor(val sharedPreferences: SharedPreferences) {
    fun <T> put(key: String, `object`: T) {
        Log.e("shared",sharedPreferences.toString())
        val gson = GsonBuilder().create()
        val jsonString = gson.toJson(`object`)
        // apply() updates memory at once and writes to disk in the background, so a later get in
        // the same process already sees the value.
        sharedPreferences.edit().putString(key, jsonString).apply()
    }

    /**
     * Must stay inline and reified so that T::class.java is known at the call site; as a public
     * inline function it can reach only public members, which is why sharedPreferences is public.
     */
    inline fun <reified T> get(key: String): T {
        val jsonString = sharedPreferences.getString(key, null)
        val gson = GsonBuilder().create()
        return gson.fromJson<T>(jsonString, T::class.java)
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * A null user leaves every stored value untouched.
     */
    fun saveUser(valueName: User?) {
        if (valueName != null) {
            put(NAME,valueName.name)
            put(PHONE,valueName.phone)
            put(EMAIL,valueName.email)
            put(PHONE_CODE,valueName.phone_code)
            put(COUNTRY_CODE,valueName.code)
            put(IMAGE,valueName.image)
            put(ID,valueName.id)
            put(ISLOGGEDIN,true)
        }
    }
}
