/*
 * Hands a CartFragment its CartViewModelFactory: injectMembers pulls one from the stored Provider,
 * and the static injectCartViewModelFactory writes it straight into the fragment's field. The
 * injector holds only the provider, so one instance can fill any number of fragments.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.view;

import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  public CartFragment_MembersInjector(Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    return new CartFragment_MembersInjector(cartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
  }

  public static void injectCartViewModelFactory(CartFragment instance,
      CartViewModelFactory cartViewModelFactory) {
    // The fragment must be non-null, because the helper dereferences it to set the field.
    instance.cartViewModelFactory = cartViewModelFactory;
  }
}
