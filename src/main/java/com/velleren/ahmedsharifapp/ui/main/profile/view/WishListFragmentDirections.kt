/*
 * Builds the navigation action from the wish list to the details screen, carrying the product id
 * in a Bundle.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class WishListFragmentDirections private constructor() {
  private data class ActionWishListFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_wishListFragment_to_detailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // AccountListsTest reads this key back as "productId" from the details entry's arguments.
        result.putInt("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionWishListFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionWishListFragmentToDetailsFragment(productId)
  }
}
