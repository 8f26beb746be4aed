/*
 * Packages the details entered on the phone-check screen into a navigation action that opens the
 * verification screen. Callers get the action only through the companion factory, typed as
 * NavDirections.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class CheckPhoneFragmentDirections private constructor() {
  private data class ActionCheckPhoneFragmentToVerificationFragment(
    val mobileNumber: String,
    val phoneCode: String,
    val code: String,
    val name: String,
    val email: String,
    val password: String,
    val flag: Int
  ) : NavDirections {
    /**
     * Ties these arguments to one navigation action defined in the app's navigation resources.
     */
    override val actionId: Int = R.id.action_checkPhoneFragment_to_verificationFragment

    /**
     * Builds a new Bundle on each read: six string entries plus "flag" as an int. The receiving
     * screen must read these exact keys.
     */
    override val arguments: Bundle
      get() {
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
  }

  companion object {
    /**
     * Returning NavDirections keeps the private data class hidden from callers.
     */
    fun actionCheckPhoneFragmentToVerificationFragment(
      mobileNumber: String,
      phoneCode: String,
      code: String,
      name: String,
      email: String,
      password: String,
      flag: Int
    ): NavDirections = ActionCheckPhoneFragmentToVerificationFragment(mobileNumber, phoneCode,
        code, name, email, password, flag)
  }
}
