/*
 * Holds the two required float arguments lat and long for the add-address destination. It moves
 * them in and out of a Bundle or a SavedStateHandle under the keys "lat" and "long". The
 * to-methods write both keys. The from-methods rebuild the object only when both keys are present
 * and throw IllegalArgumentException otherwise.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when both lat and long match.
 */
data class AddAddressFragmentArgs(
  val lat: Float,
  val long: Float
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("lat", this.lat)
    result.putFloat("long", this.long)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lat", this.lat)
    result.set("long", this.long)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
      bundle.classLoader = AddAddressFragmentArgs::class.java.classLoader
      val __lat : Float
      if (bundle.containsKey("lat")) {
        // A present key is read directly, while a missing one fails instead of falling back to a
        // default.
        __lat = bundle.getFloat("lat")
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __long : Float
      if (bundle.containsKey("long")) {
        __long = bundle.getFloat("long")
      } else {
        throw IllegalArgumentException("Required argument \"long\" is missing and does not have an android:defaultValue")
      }
      return AddAddressFragmentArgs(__lat , __long )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAddressFragmentArgs {
      val __lat : Float?
      if (savedStateHandle.contains("lat")) {
        __lat = savedStateHandle["lat"]
        // SavedStateHandle stores objects, so a key can be present yet hold null, which a float
        // argument cannot take.
        if (__lat == null) {
          throw IllegalArgumentException("Argument \"lat\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __long : Float?
      if (savedStateHandle.contains("long")) {
        __long = savedStateHandle["long"]
        if (__long == null) {
          throw IllegalArgumentException("Argument \"long\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"long\" is missing and does not have an android:defaultValue")
      }
      return AddAddressFragmentArgs(__lat , __long )
    }
  }
}
