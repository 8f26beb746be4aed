/*
 * Carries the three arguments the color sheet needs and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "productId", "sizeId" and "quantity". Both readers require every
 * key. A missing key, or a null value, throws IllegalArgumentException instead of falling back to
 * a default. The writers use the same keys, so writing then reading returns an equal object.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ColorBottomSheetArgs(
  val productId: Int,
  val sizeId: String,
  val quantity: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    result.putString("sizeId", this.sizeId)
    result.putInt("quantity", this.quantity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("sizeId", this.sizeId)
    result.set("quantity", this.quantity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ColorBottomSheetArgs {
      // Sets the loader before any read so stored values unmarshal with this app's class loader.
      bundle.setClassLoader(ColorBottomSheetArgs::class.java.classLoader)
      val __productId : Int
      // getInt returns 0 for an absent key, so the containsKey check separates a missing key from
      // a stored zero; an empty bundle throws rather than yielding productId 0.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __sizeId : String?
      if (bundle.containsKey("sizeId")) {
        __sizeId = bundle.getString("sizeId")
        // A present key holding a null string is still rejected, since sizeId is non-null.
        if (__sizeId == null) {
          throw IllegalArgumentException("Argument \"sizeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeId\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int
      if (bundle.containsKey("quantity")) {
        __quantity = bundle.getInt("quantity")
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      return ColorBottomSheetArgs(__productId, __sizeId, __quantity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorBottomSheetArgs {
      // Nullable because the handle's get returns a nullable value; a present key mapped to null
      // fails with the integer message below.
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __sizeId : String?
      if (savedStateHandle.contains("sizeId")) {
        __sizeId = savedStateHandle["sizeId"]
        if (__sizeId == null) {
          throw IllegalArgumentException("Argument \"sizeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sizeId\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int?
      if (savedStateHandle.contains("quantity")) {
        __quantity = savedStateHandle["quantity"]
        if (__quantity == null) {
          throw IllegalArgumentException("Argument \"quantity\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable locals smart-cast to the non-null constructor
      // parameters.
      return ColorBottomSheetArgs(__productId, __sizeId, __quantity)
    }
  }
}
