/*
 * Carries the single Int addressId navigation argument for the checkout screen. It converts the
 * value to and from a Bundle or a SavedStateHandle under the same "addressId" key, so each pair of
 * methods round-trips.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutFragmentArgs(
    val addressId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("addressId", this.addressId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("addressId", this.addressId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
            val __addressId : Int
            // There is no default value, so a bundle without the key throws instead of yielding
            // the 0 that getInt would return.
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getInt("addressId")
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            return CheckoutFragmentArgs(__addressId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutFragmentArgs {
            val __addressId : Int?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle["addressId"]
                // A SavedStateHandle can hold the key with a null value, and that case is rejected
                // because addressId is a non-null Int.
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            return CheckoutFragmentArgs(__addressId)
        }
    }
}
