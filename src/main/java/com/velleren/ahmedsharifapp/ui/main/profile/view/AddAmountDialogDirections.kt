/*
 * Builds the navigation action from the amount dialog to the wallet payment screen. It packs the
 * payment id and amount into a Bundle. The private constructor leaves the companion factory as the
 * only entry point.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

class AddAmountDialogDirections private constructor() {
  private data class ActionAddAmountDialogToWalletPaymentFragment(
    public val paymentId: Int,
    public val amount: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addAmountDialog_to_walletPaymentFragment

    /**
     * A fresh Bundle is built on each read. Its keys "paymentId" and "amount" must match the
     * argument names the destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paymentId", this.paymentId)
        result.putString("amount", this.amount)
        return result
      }
  }

  public companion object {
    public
        /**
         * Returns the interface type, so callers never see the private data class.
         */
        fun actionAddAmountDialogToWalletPaymentFragment(paymentId: Int, amount: String):
        NavDirections = ActionAddAmountDialogToWalletPaymentFragment(paymentId, amount)
  }
}
