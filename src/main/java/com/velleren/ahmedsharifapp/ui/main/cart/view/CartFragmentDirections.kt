/*
 * Builds the NavDirections for actions leaving the cart screen. Three of them carry no arguments,
 * while the checkout action passes the chosen addressId as an argument.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class CartFragmentDirections private constructor() {
  companion object {
    fun actionCartFragmentToCategoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_categoriesFragment)

    fun actionCartFragmentToAddressesDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_addressesDialogFragment)

    fun actionCartFragmentToMapDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_mapDialog)

    fun actionCartFragmentToCheckoutFragment(addressId: Int): NavDirections =
        ActionCartFragmentToCheckoutFragment(addressId)
  }

  private data class ActionCartFragmentToCheckoutFragment(
    val addressId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_cartFragment_to_checkoutFragment

    /**
     * A fresh Bundle is built on each read. For example, addressId 7 yields a Bundle mapping the
     * key "addressId" to the int 7.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("addressId",this.addressId)
      return result
    }
  }
}
