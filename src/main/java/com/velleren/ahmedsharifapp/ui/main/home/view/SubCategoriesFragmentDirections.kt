/*
 * Builds the three navigation actions that leave the sub-categories screen: to product details, to
 * the colour bottom sheet and to the filter bottom sheet. Each pairs a fixed action id with a
 * Bundle of its arguments. The private classes can be reached only through the companion
 * functions, which return NavDirections.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class SubCategoriesFragmentDirections private constructor() {
  private data class ActionSubCategoriesFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoriesFragment_to_detailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * Because this is a data class, two actions with the same productId, sizeId and quantity compare
   * equal.
   */
  private data class ActionSubCategoriesFragmentToColorBottomSheet(
    val productId: Int,
    val sizeId: String,
    val quantity: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoriesFragment_to_colorBottomSheet

    override val arguments: Bundle
      get() {
        // The keys must match the argument names the destination reads, and sizeId is stored as a
        // String, not as an int.
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("sizeId", this.sizeId)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  private data class ActionSubCategoriesFragmentToFilterBottomSheet(
    val flag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_subCategoriesFragment_to_filterBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // flag is passed through unchanged as an int.
        result.putInt("flag", this.flag)
        return result
      }
  }

  companion object {
    fun actionSubCategoriesFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionSubCategoriesFragmentToDetailsFragment(productId)

    fun actionSubCategoriesFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionSubCategoriesFragmentToColorBottomSheet(productId, sizeId, quantity)

    fun actionSubCategoriesFragmentToFilterBottomSheet(flag: Int): NavDirections =
        ActionSubCategoriesFragmentToFilterBottomSheet(flag)
  }
}
