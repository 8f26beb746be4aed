/*
 * Holds the seven arguments of the verification screen and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write each property under its own name, and
 * fromBundle and fromSavedStateHandle read the same keys back. The from functions check the keys
 * in declaration order and throw IllegalArgumentException at the first key that is missing or
 * holds null. Because this is a data class, fromBundle(args.toBundle()) compares equal to args,
 * and RegisterFragmentDirections writes the same keys when it navigates here.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
  val mobileNumber: String,
  val phoneCode: String,
  val code: String,
  val name: String,
  val email: String,
  val password: String,
  val flag: Int
) : NavArgs {
  /**
   * Six strings and one Int go in; a fresh Bundle is built on each call, so editing it does not
   * change this instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("phoneCode", this.phoneCode)
    result.putString("code", this.code)
    result.putString("name", this.name)
    result.putString("email", this.email)
    result.putString("password", this.password)
    result.putInt("flag", this.flag)
    return result
  }

  /**
   * flag is stored boxed here, which is why fromSavedStateHandle reads it as Int? and checks it
   * for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobileNumber", this.mobileNumber)
    result.set("phoneCode", this.phoneCode)
    result.set("code", this.code)
    result.set("name", this.name)
    result.set("email", this.email)
    result.set("password", this.password)
    result.set("flag", this.flag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      // The class loader is set before reading, so unparcelling uses this app's classes.
      bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
      // The checks start with mobileNumber, so an empty bundle fails with the mobileNumber error
      // even though every key is absent.
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        // getString yields null both for a stored null and for a value of another type, and both
        // cases end in the null error below.
        __mobileNumber = bundle.getString("mobileNumber")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      // Each later string argument repeats the same two checks under its own key; a bundle that
      // lacks only email fails after mobileNumber, phoneCode, code and name have been read.
      val __phoneCode : String?
      if (bundle.containsKey("phoneCode")) {
        __phoneCode = bundle.getString("phoneCode")
        if (__phoneCode == null) {
          throw IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // flag is a primitive Int, so there is no null branch here, unlike the six strings.
      val __flag : Int
      if (bundle.containsKey("flag")) {
        // Bundle.getInt returns 0 when the stored value is not an Int, so such a flag arrives as 0
        // and raises no error.
        __flag = bundle.getInt("flag")
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle from toBundle with flag 1 passes all seven checks and yields an instance
      // equal to the original.
      return VerificationFragmentArgs(__mobileNumber, __phoneCode, __code, __name, __email, __password, __flag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
      // Unlike fromBundle, there is no class loader step; values are read straight from the
      // handle.
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        // The indexed get takes its type, String?, from the declared type of __mobileNumber.
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __phoneCode : String?
      if (savedStateHandle.contains("phoneCode")) {
        __phoneCode = savedStateHandle["phoneCode"]
        if (__phoneCode == null) {
          throw IllegalArgumentException("Argument \"phoneCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneCode\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? here rather than Int, because the handle may hold an explicit null under
      // "flag"; that case gets its own error text.
      val __flag : Int?
      if (savedStateHandle.contains("flag")) {
        __flag = savedStateHandle["flag"]
        if (__flag == null) {
          throw IllegalArgumentException("Argument \"flag\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      // A handle made by toSavedStateHandle passes every check, so the two functions round-trip.
      return VerificationFragmentArgs(__mobileNumber, __phoneCode, __code, __name, __email, __password, __flag)
    }
  }
}
