/*
 * Assigns a CartViewModelFactory to the field of an already built MapDialog. The value comes from
 * a Provider supplied once, through the constructor or create, and overwrites whatever the field
 * held before.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view;

import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapDialog_MembersInjector implements MembersInjector<MapDialog> {
  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  public MapDialog_MembersInjector(Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
  }

  public static MembersInjector<MapDialog> create(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    return new MapDialog_MembersInjector(cartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapDialog instance) {
    // A value is requested on each call, so injecting the same dialog twice replaces the field
    // with whatever the provider returns then.
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
  }

  public static void injectCartViewModelFactory(MapDialog instance,
      CartViewModelFactory cartViewModelFactory) {
    instance.cartViewModelFactory = cartViewModelFactory;
  }
}
