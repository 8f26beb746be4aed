/*
 * Builds navigation directions from the home screen to four destinations: main categories, sub
 * categories, product details and a color bottom sheet. Each private data class pairs a fixed
 * action id with a Bundle of its arguments. Callers reach these classes only through the companion
 * factory functions, which return them typed as NavDirections for a NavController to navigate
 * with. The destination reads its arguments back by the string keys put into each Bundle.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal field values compare equal and share a hashCode.
   */
  private data class ActionHomeFragmentToMainCategoriesFragment(
    public val categoryId: Int,
    public val categoryName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_mainCategoriesFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not reach the fields or later reads.
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionHomeFragmentToSubCategoriesFragment(
    public val categoryId: Int,
    public val categoryName: String,
    public val offerId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_subCategoriesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        // offerId travels with the category, so the sub categories screen gets all three values in
        // one Bundle.
        result.putInt("offerId", this.offerId)
        return result
      }
  }

  private data class ActionHomeFragmentToDetailsFragment(
    public val productId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_detailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionHomeFragmentToColorBottomSheet(
    public val productId: Int,
    public val sizeId: String,
    public val quantity: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_colorBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        // sizeId is a String, unlike the Int productId and quantity, so it goes in with putString
        // and must be read back as a String.
        result.putString("sizeId", this.sizeId)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToMainCategoriesFragment(categoryId: Int, categoryName: String):
        NavDirections =
        ActionHomeFragmentToMainCategoriesFragment(categoryId, categoryName)

    public fun actionHomeFragmentToSubCategoriesFragment(
      categoryId: Int,
      categoryName: String,
      offerId: Int
    ): NavDirections = ActionHomeFragmentToSubCategoriesFragment(categoryId, categoryName, offerId)

    public fun actionHomeFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionHomeFragmentToDetailsFragment(productId)

    public fun actionHomeFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionHomeFragmentToColorBottomSheet(productId, sizeId, quantity)
  }
}
