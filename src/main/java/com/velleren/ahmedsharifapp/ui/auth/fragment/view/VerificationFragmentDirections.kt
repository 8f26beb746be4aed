/*
 * Builds the navigation action from the verification screen to the forget-password screen. The
 * companion factory wraps a mobile number in a private NavDirections that delivers it under the
 * "mobileNumber" key.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class VerificationFragmentDirections private constructor() {
  private data class ActionVerificationFragmentToForgetPasswordFragment(
    val mobileNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationFragment_to_forgetPasswordFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle.
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  companion object {
    fun actionVerificationFragmentToForgetPasswordFragment(mobileNumber: String): NavDirections =
        ActionVerificationFragmentToForgetPasswordFragment(mobileNumber)
  }
}
