/*
 * Unpacks and repacks the order id handed to SuccessFragment. It uses the key "orderId" in both
 * the Bundle and the SavedStateHandle, matching what PaymentFragmentDirections writes.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
  val orderId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      bundle.setClassLoader(SuccessFragmentArgs::class.java.classLoader)
      val __orderId : Int
      // Checked first because Bundle.getInt yields 0 for an absent key, which would quietly become
      // order 0.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        // A present but null value is refused as well; the Int? local exists only so this check
        // can run before the non-null field is built.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__orderId)
    }
  }
}
