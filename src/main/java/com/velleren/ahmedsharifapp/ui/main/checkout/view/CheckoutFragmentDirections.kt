/*
 * Builds the navigation requests that leave the checkout screen for product details, a color
 * bottom sheet, a delivery dialog, an order success screen, an add-address screen and a payment
 * screen. Each request pairs an action id from R.id with a Bundle of typed arguments. The private
 * data classes hold the values, and the companion functions are the only way to create them.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

/**
 * The constructor is private, so the class is never instantiated and callers reach it only through
 * the companion object.
 */
class CheckoutFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same productId compare equal.
   */
  private data class ActionCheckoutFragmentToDetailsFragment(
    public val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_detailsFragment

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never reach this
     * object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("productId", this.productId)
      return result
    }
  }

  private data class ActionCheckoutFragmentToColorBottomSheet(
    public val productId: Int,
    public val sizeId: String,
    public val quantity: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_colorBottomSheet

    /**
     * For example, productId 7, sizeId "M" and quantity 2 give a Bundle with three entries under
     * these exact keys, which the destination must read back with the same types.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("productId", this.productId)
      result.putString("sizeId", this.sizeId)
      result.putInt("quantity", this.quantity)
      return result
    }
  }

  private data class ActionCheckoutFragmentToSuccessFragment(
    public val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_successFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("orderId", this.orderId)
      return result
    }
  }

  private data class ActionCheckoutFragmentToAddAddressFragment(
    public val lat: Float,
    public val long: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_addAddressFragment

    /**
     * Both coordinates are stored as Float, so a caller holding Double values must narrow them
     * before this call.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putFloat("lat", this.lat)
      result.putFloat("long", this.long)
      return result
    }
  }

  private data class ActionCheckoutFragmentToPaymentFragment(
    public val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutFragment_to_paymentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("orderId", this.orderId)
      return result
    }
  }

  public companion object {
    /**
     * Every factory returns the NavDirections interface, which keeps the private classes hidden
     * from callers.
     */
    public fun actionCheckoutFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionCheckoutFragmentToDetailsFragment(productId)

    public fun actionCheckoutFragmentToColorBottomSheet(
      productId: Int,
      sizeId: String,
      quantity: Int
    ): NavDirections = ActionCheckoutFragmentToColorBottomSheet(productId, sizeId, quantity)

    /**
     * The delivery dialog takes no arguments, so ActionOnlyNavDirections carries only the action
     * id.
     */
    public fun actionCheckoutFragmentToDeliveryDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_deliveryDialog)

    public fun actionCheckoutFragmentToSuccessFragment(orderId: Int): NavDirections =
        ActionCheckoutFragmentToSuccessFragment(orderId)

    public fun actionCheckoutFragmentToAddAddressFragment(lat: Float, long: Float): NavDirections =
        ActionCheckoutFragmentToAddAddressFragment(lat, long)

    public fun actionCheckoutFragmentToPaymentFragment(orderId: Int): NavDirections =
        ActionCheckoutFragmentToPaymentFragment(orderId)
  }
}
