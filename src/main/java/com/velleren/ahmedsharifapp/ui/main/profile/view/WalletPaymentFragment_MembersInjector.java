/*
 * Sets the field checkViewModelFactory of an existing WalletPaymentFragment through Dagger's
 * MembersInjector contract. The value is a CheckoutViewModelFactory, not the profile factory that
 * the sibling fragments receive. The stored provider is queried on each injectMembers call.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPaymentFragment_MembersInjector implements MembersInjector<WalletPaymentFragment> {
  private final Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider;

  public WalletPaymentFragment_MembersInjector(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    this.checkViewModelFactoryProvider = checkViewModelFactoryProvider;
  }

  public static MembersInjector<WalletPaymentFragment> create(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    return new WalletPaymentFragment_MembersInjector(checkViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletPaymentFragment instance) {
    // Calls get once per injection, so injecting twice replaces the earlier factory with the
    // provider's newer result.
    injectCheckViewModelFactory(instance, checkViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a checkout factory can set the field without an injector; null is
   * stored as is.
   */
  public static void injectCheckViewModelFactory(WalletPaymentFragment instance,
      CheckoutViewModelFactory checkViewModelFactory) {
    instance.checkViewModelFactory = checkViewModelFactory;
  }
}
