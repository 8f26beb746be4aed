/*
 * Builds the navigation action from the orders screen to order details, carrying the chosen order
 * id as an argument.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class OrdersFragmentDirections private constructor() {
  private data class ActionOrdersFragmentToOrderDetailsFragment(
    val orderId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ordersFragment_to_orderDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the details destination reads.
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionOrdersFragmentToOrderDetailsFragment(orderId: Int): NavDirections =
        ActionOrdersFragmentToOrderDetailsFragment(orderId)
  }
}
