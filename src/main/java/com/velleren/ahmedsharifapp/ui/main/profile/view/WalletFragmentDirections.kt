/*
 * Builds the navigation action from the wallet screen to the add-amount dialog, and WalletFragment
 * passes it to navigate. The private constructor leaves the companion as the only way to get it.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

@Suppress("UNUSED", "EXPERIMENTAL_API_USAGE", "UNUSED_EXPRESSION", "DEPRECATION")
class WalletFragmentDirections private constructor() {
  companion object {
    public fun actionWalletFragmentToAddAmountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_addAmountDialog)
  }
}
