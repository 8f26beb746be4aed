/*
 * Builds the NavDirections for the two actions that leave the addresses screen. The map-dialog
 * action carries no arguments. The add-address action packs its lat and long floats into a Bundle
 * that the destination receives.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class AddressesFragmentDirections private constructor() {
  private data class ActionAddressesFragmentToAddAddressFragment(
    val lat: Float,
    val long: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_addressesFragment_to_addAddressFragment

    /**
     * A new Bundle is built on every read, under the same "lat" and "long" keys that the
     * fragment's edit path sets by hand.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("lat", this.lat)
        result.putFloat("long", this.long)
        return result
      }
  }

  companion object {
    fun actionAddressesFragmentToMapDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressesFragment_to_mapDialog)

    fun actionAddressesFragmentToAddAddressFragment(lat: Float, long: Float): NavDirections =
        ActionAddressesFragmentToAddAddressFragment(lat, long)
  }
}
