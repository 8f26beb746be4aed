/*
 * Carries the single required productId argument between a Bundle or SavedStateHandle and a typed
 * value. toBundle and toSavedStateHandle write it under the key "productId", and fromBundle and
 * fromSavedStateHandle read that same key back, so a round trip returns an equal instance.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewsFragmentArgs(
  val productId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewsFragmentArgs {
      bundle.setClassLoader(ReviewsFragmentArgs::class.java.classLoader)
      val __productId : Int
      // A missing key throws instead of defaulting, because getInt alone would return 0 for an
      // absent key.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ReviewsFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewsFragmentArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        // In a SavedStateHandle the key can be present with a null value, and that case is
        // rejected separately from an absent key.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ReviewsFragmentArgs(__productId)
    }
  }
}
