/*
 * Builds navigation requests from the offers screen: one to a product details screen with only the
 * product id, and one to a color bottom sheet with product id, size id and quantity. Each request
 * packs its fields into a fresh Bundle under fixed keys whenever arguments is read.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class OffersFragmentDirections private constructor() {
  private data class ActionOffersFragmentToColorBottomSheet(
    public val productId: Int,
    public val sizeId: String,
    public val quantity: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offersFragment_to_colorBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        // The size id travels as a string while product id and quantity are ints, so the receiver
        // must read each key with the matching type.
        result.putString("sizeId", this.sizeId)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  private data class ActionOffersFragmentToDetailsFragment(
    public val productId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offersFragment_to_detailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun actionOffersFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionOffersFragmentToDetailsFragment(productId)

    public fun actionOffersFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionOffersFragmentToColorBottomSheet(productId, sizeId, quantity)
  }
}
