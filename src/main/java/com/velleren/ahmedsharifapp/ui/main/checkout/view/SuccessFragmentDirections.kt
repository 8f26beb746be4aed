/*
 * Two argument-free actions out of the success screen, one to the orders list and one to
 * categories. ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class SuccessFragmentDirections private constructor() {
  companion object {
    fun actionSuccessFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFragment_to_ordersFragment)

    fun actionSuccessFragmentToCategoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFragment_to_categoriesFragment)
  }
}
