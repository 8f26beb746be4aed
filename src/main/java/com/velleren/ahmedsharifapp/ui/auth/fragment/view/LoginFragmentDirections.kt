/*
 * Supplies the two navigation actions that leave the login screen; each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToCheckPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_checkPhoneFragment)
  }
}
