/*
 * Holds the two arguments the wallet payment screen needs, an Int payment id and a String amount.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "paymentId" and
 * "amount". The two factory functions throw IllegalArgumentException when either key is missing or
 * when a stored value is null. A built instance therefore always carries both values.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletPaymentFragmentArgs(
  val paymentId: Int,
  val amount: String
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads, so a round trip gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("paymentId", this.paymentId)
    result.putString("amount", this.amount)
    return result
  }

  /**
   * Mirrors toBundle so that fromSavedStateHandle can rebuild the same arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paymentId", this.paymentId)
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletPaymentFragmentArgs {
      // Sets this class's loader so that values in the bundle can be unpacked.
      bundle.setClassLoader(WalletPaymentFragmentArgs::class.java.getClassLoader())
      val __paymentId : Int
      // The key is checked first because getInt returns 0 for an absent key, which would otherwise
      // pass silently as payment id 0.
      if (bundle.containsKey("paymentId")) {
        __paymentId = bundle.getInt("paymentId")
      } else {
        throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        // A key that is present but holds null is still rejected, because the amount property
        // cannot be null.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return WalletPaymentFragmentArgs(__paymentId, __amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletPaymentFragmentArgs {
      val __paymentId : Int?
      if (savedStateHandle.contains("paymentId")) {
        // The handle holds boxed values, so the read is typed Int? and a stored null is rejected
        // explicitly.
        __paymentId = savedStateHandle["paymentId"]
        if (__paymentId == null) {
          throw IllegalArgumentException("Argument \"paymentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // By this point both values have passed their checks, so neither can be null.
      return WalletPaymentFragmentArgs(__paymentId, __amount)
    }
  }
}
