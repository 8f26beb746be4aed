/*
 * Builds the navigation actions that leave the register screen: a plain action back to login and
 * one to verification that carries seven arguments. The verification action is a private data
 * class, so two requests with equal arguments compare equal, and its Bundle is rebuilt on each
 * read of arguments.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToVerificationFragment(
    val mobileNumber: String,
    val phoneCode: String,
    val code: String,
    val name: String,
    val email: String,
    val password: String,
    val flag: Int
  ) : NavDirections {
    /**
     * Fixed for the class, so every instance uses the same verification action id.
     */
    override val actionId: Int = R.id.action_registerFragment_to_verificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are the verification destination's argument names, as in
        // CheckPhoneFragmentDirections.
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("phoneCode", this.phoneCode)
        result.putString("code", this.code)
        result.putString("name", this.name)
        result.putString("email", this.email)
        result.putString("password", this.password)
        // flag goes in as an Int, so the receiving side must read it with getInt, as
        // VerificationFragmentArgs.fromBundle does.
        result.putInt("flag", this.flag)
        return result
      }
  }

  companion object {
    /**
     * Action only, so login receives no arguments.
     */
    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    /**
     * The parameters keep the names RegisterFragment passes (phone, phone_code, username); they go
     * out under the destination's keys mobileNumber, phoneCode and name.
     */
    fun actionRegisterFragmentToVerificationFragment(
      phone: String,
      phone_code: String,
      code: String,
      username: String,
      email: String,
      password: String,
      flag: Int
    ): NavDirections = ActionRegisterFragmentToVerificationFragment(phone, phone_code, code,
        username, email, password, flag)
  }
}
