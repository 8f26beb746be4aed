/*
 * Builds navigation requests from the main categories screen to the sub categories screen,
 * carrying a category id, its name and an offer id; callers get an opaque NavDirections from the
 * companion factory.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class MainCategoriesFragmentDirections private constructor() {
  private data class ActionMainCategoriesFragmentToSubCategoriesFragment(
    public val categoryId: Int,
    public val categoryName: String,
    public val offerId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mainCategoriesFragment_to_subCategoriesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads; a renamed key would
        // leave that argument unset there.
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putInt("offerId", this.offerId)
        return result
      }
  }

  public companion object {
    public fun actionMainCategoriesFragmentToSubCategoriesFragment(
      categoryId: Int,
      categoryName: String,
      offerId: Int
    ): NavDirections =
        ActionMainCategoriesFragmentToSubCategoriesFragment(categoryId, categoryName, offerId)
  }
}
