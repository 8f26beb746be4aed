/*
 * Builds the three navigations out of the details screen. One goes to the colour bottom sheet with
 * the product, the chosen size id and the quantity, one to another details screen for a different
 * product, and one to that product's reviews. Each action's argument Bundle is rebuilt on read,
 * with keys that must match the destination's argument names.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class DetailsFragmentDirections private constructor() {
  private data class ActionDetailsFragmentToColorBottomSheet(
    val productId: Int,
    val sizeId: String,
    val quantity: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailsFragment_to_colorBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        // sizeId is a String, unlike the two Int arguments, so it goes in with putString and must
        // be read back as a string.
        result.putString("sizeId", this.sizeId)
        result.putInt("quantity", this.quantity)
        return result
      }
  }

  private data class ActionDetailsFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailsFragment_to_detailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionDetailsFragmentToReviewsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailsFragment_to_reviewsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionDetailsFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionDetailsFragmentToColorBottomSheet(productId, sizeId, quantity)

    /**
     * Targets DetailsFragment itself, so a product can be opened from another product's page.
     */
    fun actionDetailsFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionDetailsFragmentToDetailsFragment(productId)

    fun actionDetailsFragmentToReviewsFragment(productId: Int): NavDirections =
        ActionDetailsFragmentToReviewsFragment(productId)
  }
}
