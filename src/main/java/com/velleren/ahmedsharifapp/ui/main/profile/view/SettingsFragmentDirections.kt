/*
 * Offers the three actions from the settings screen, to contact us, complaint and technical
 * support; none of them takes arguments.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and yields an empty argument Bundle.
     */
    fun actionSettingsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactUsFragment)

    fun actionSettingsFragmentToComplaintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_complaintFragment)

    fun actionSettingsFragmentToTechnicalSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_technicalSupportFragment)
  }
}
