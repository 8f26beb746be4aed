/*
 * Builds the single action from the favourites screen to product details, which carries productId
 * in its argument Bundle.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class FavoriteFragmentDirections private constructor() {
  private data class ActionFavoriteFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_favoriteFragment_to_detailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is made each time arguments is read.
        result.putInt("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionFavoriteFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionFavoriteFragmentToDetailsFragment(productId)
  }
}
