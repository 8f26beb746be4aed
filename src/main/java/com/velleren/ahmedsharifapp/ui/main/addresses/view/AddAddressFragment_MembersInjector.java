/*
 * Sets the CartViewModelFactory and SharedPrefsHelper fields of an AddAddressFragment that has
 * already been constructed. One injector from create can serve many fragments: each injectMembers
 * call takes new values from the two providers and writes them through the static helpers. Those
 * helpers assign the fields directly, so the fields must be visible from this package.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AddAddressFragment_MembersInjector(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<CartViewModelFactory> cartViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AddAddressFragment_MembersInjector(cartViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // The cart view-model factory is assigned before the prefs helper. If either provider throws,
    // the fragment is left partly filled.
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectCartViewModelFactory(AddAddressFragment instance,
      CartViewModelFactory cartViewModelFactory) {
    instance.cartViewModelFactory = cartViewModelFactory;
  }

  public static void injectSharedPrefsHelper(AddAddressFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
