/*
 * Builds the navigation from payment to success, writing the order id into the argument Bundle
 * under "orderId", the key SuccessFragmentArgs reads back.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class PaymentFragmentDirections private constructor() {
  private data class ActionPaymentFragmentToSuccessFragment(
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentFragment_to_successFragment

    /**
     * The Bundle is built anew on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionPaymentFragmentToSuccessFragment(orderId: Int): NavDirections =
        ActionPaymentFragmentToSuccessFragment(orderId)
  }
}
