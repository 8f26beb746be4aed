/*
 * Gives an AddressesFragment a CartViewModelFactory, not a profile one, through its single
 * provider. Each injectMembers call fetches one factory, and the static setter stores it in the
 * fragment's field.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  public AddressesFragment_MembersInjector(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
  }

  public static MembersInjector<AddressesFragment> create(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    return new AddressesFragment_MembersInjector(cartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressesFragment instance) {
    // No null check is made, so a null from the provider ends up in the fragment's field
    // unchanged.
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
  }

  public static void injectCartViewModelFactory(
      AddressesFragment instance, CartViewModelFactory cartViewModelFactory) {
    instance.cartViewModelFactory = cartViewModelFactory;
  }
}
