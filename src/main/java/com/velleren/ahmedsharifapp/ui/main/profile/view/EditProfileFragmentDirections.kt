/*
 * Builds the action-only navigation directions from the edit profile screen to the info,
 * change-password and addresses screens. Each carries just an action id and no arguments; the
 * private constructor means only the companion functions are used.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_infoFragment)

    fun actionEditProfileFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_changePasswordFragment)

    fun actionEditProfileFragmentToAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_addressesFragment)
  }
}
