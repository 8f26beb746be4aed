/*
 * Carries the single required Int argument flag for FilterBottomSheet and converts it to and from
 * a Bundle or a SavedStateHandle under the key "flag". Both readers throw IllegalArgumentException
 * when the key is absent, because no default exists.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterBottomSheetArgs(
    val flag: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flag", this.flag)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flag", this.flag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterBottomSheetArgs {
            bundle.setClassLoader(FilterBottomSheetArgs::class.java.classLoader)
            val __flag : Int
            if (bundle.containsKey("flag")) {
                // Without the containsKey check, getInt would return 0 for a missing key, and the
                // sheet would silently open in filter mode.
                __flag = bundle.getInt("flag")
            } else {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            return FilterBottomSheetArgs(__flag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterBottomSheetArgs {
            // Nullable because the handle lookup can yield null, which is rejected below even when
            // the key is present.
            val __flag : Int?
            if (savedStateHandle.contains("flag")) {
                __flag = savedStateHandle["flag"]
                if (__flag == null) {
                    throw IllegalArgumentException("Argument \"flag\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            return FilterBottomSheetArgs(__flag)
        }
    }
}
