/*
 * Builds the two navigation actions that leave the products screen, each pairing a fixed action id
 * with an argument Bundle. The action classes are private, so callers get them only as
 * NavDirections from the companion functions.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class ProductsFragmentDirections private constructor() {
  private data class ActionProductsFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_productsFragment_to_detailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, and it holds only productId.
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionProductsFragmentToColorBottomSheet(
    val productId: Int,
    val sizeId: String,
    val quantity: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_productsFragment_to_colorBottomSheet

    override val arguments: Bundle
      get() {
        // e.g. (5, "M", 2) yields productId 5, sizeId "M" and quantity 2 under those key names.
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("sizeId", this.sizeId)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  companion object {
    fun actionProductsFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionProductsFragmentToDetailsFragment(productId)

    fun actionProductsFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionProductsFragmentToColorBottomSheet(productId, sizeId, quantity)
  }
}
