/*
 * Builds the navigation actions that leave the categories screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. Its actionId names the navigation-graph action,
 * and its arguments getter packs the values into a new Bundle on every read. Callers see only the
 * NavDirections interface and hand the result to NavController.navigate.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class CategoriesFragmentDirections private constructor() {
  private data class ActionCategoriesFragmentToMainCategoriesFragment(
      val categoryId: Int,
      val categoryName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoriesFragment_to_mainCategoriesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These Bundle keys must match the argument names declared for the destination, or it will
        // not find the values.
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionCategoriesFragmentToSubCategoriesFragment(
      val categoryId: Int,
      val categoryName: String,
      val offerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoriesFragment_to_subCategoriesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putInt("offerId", this.offerId)
        return result
      }
  }

  companion object {
    fun actionCategoriesFragmentToMainCategoriesFragment(
        categoryId: Int,
        categoryName: String
    ): NavDirections = ActionCategoriesFragmentToMainCategoriesFragment(categoryId, categoryName)

    fun actionCategoriesFragmentToSubCategoriesFragment(
        categoryId: Int,
        categoryName: String,
        offerId: Int
    ): NavDirections = ActionCategoriesFragmentToSubCategoriesFragment(categoryId,
        categoryName, offerId)
  }
}
