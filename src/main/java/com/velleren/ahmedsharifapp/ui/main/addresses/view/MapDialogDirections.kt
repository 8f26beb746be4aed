/*
 * Builds the navigation action from the map screen to the add-address screen, carrying the chosen
 * latitude and longitude as two float arguments in a bundle.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class MapDialogDirections private constructor() {
  private data class ActionMapDialogToAddAddressFragment(
    val lat: Float,
    val long: Float,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mapDialog_to_addAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads.
        result.putFloat("lat", this.lat)
        result.putFloat("long", this.long)
        return result
      }
  }

  companion object {
    fun actionMapDialogToAddAddressFragment(lat: Float, long: Float): NavDirections =
        ActionMapDialogToAddAddressFragment(lat, long)
  }
}
