/*
 * Builds the navigation actions that lead out of the profile screen, one factory per destination.
 * Each factory wraps a single action id from the navigation graph in an ActionOnlyNavDirections,
 * which carries no arguments. ProfileFragment passes the result to NavController.navigate.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velleren.ahmedsharifapp.R

@Suppress("unused")
class ProfileFragmentDirections private constructor() {
    /**
     * The private constructor means these factories are reached only through the companion, as
     * ProfileFragmentDirections.actionX().
     */
    companion object {
        /**
         * Each function returns a fresh NavDirections whose arguments bundle is empty.
         * Destinations that need data must get it some other way than these actions.
         */
        fun actionProfileFragmentToEditProfileFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

        fun actionProfileFragmentToWalletFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_walletFragment)

        fun actionProfileFragmentToPrivacyPolicyFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_privacyPolicyFragment)

        fun actionProfileFragmentToLoyalityFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_loyalityFragment)

        fun actionProfileFragmentToSettingsFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment)

        fun actionProfileFragmentToFavoriteFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_favoriteFragment)

        fun actionProfileFragmentToRequestShippingFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_requestShippingFragment)

        fun actionProfileFragmentToWishListFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_wishListFragment)

        fun actionProfileFragmentToOrdersFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersFragment)
    }
}
