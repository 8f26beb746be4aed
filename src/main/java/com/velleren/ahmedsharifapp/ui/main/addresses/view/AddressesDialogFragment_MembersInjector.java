/*
 * Gives an existing AddressesDialogFragment its CartViewModelFactory, reading the value from a
 * Provider held since construction. create and the constructor are two interchangeable ways to
 * build the injector. injectCartViewModelFactory does the bare assignment for callers that already
 * have a factory.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view;

import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesDialogFragment_MembersInjector implements MembersInjector<AddressesDialogFragment> {
  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  public AddressesDialogFragment_MembersInjector(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
  }

  public static MembersInjector<AddressesDialogFragment> create(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    return new AddressesDialogFragment_MembersInjector(cartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressesDialogFragment instance) {
    // The injector keeps no factory of its own, so any factory shared between dialogs comes from
    // the provider.
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
  }

  public static void injectCartViewModelFactory(AddressesDialogFragment instance,
      CartViewModelFactory cartViewModelFactory) {
    instance.cartViewModelFactory = cartViewModelFactory;
  }
}
