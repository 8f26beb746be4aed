/*
 * Fills the three view-model-factory fields of a CheckoutFragment under Dagger's MembersInjector
 * contract. The constructor, or the static create that wraps it, keeps one Provider for each
 * dependency. injectMembers later asks each provider for a value and hands it to the matching
 * static setter, which writes the fragment's field directly. The setters can also be called on
 * their own to put a chosen factory into a fragment without any provider.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view;

import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Held unread until injectMembers runs, so the provider is consulted at injection time, not when
   * this injector is built.
   */
  private final Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<CartViewModelFactory> cartViewModelFactoryProvider;

  public CheckoutFragment_MembersInjector(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    this.checkViewModelFactoryProvider = checkViewModelFactoryProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.cartViewModelFactoryProvider = cartViewModelFactoryProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<CartViewModelFactory> cartViewModelFactoryProvider) {
    return new CheckoutFragment_MembersInjector(
        checkViewModelFactoryProvider, homeViewModelFactoryProvider, cartViewModelFactoryProvider);
  }

  /**
   * Fields are set in the fixed order checkout, home, cart; if one provider's get throws, the
   * fields before it stay assigned and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectCheckViewModelFactory(instance, checkViewModelFactoryProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectCartViewModelFactory(instance, cartViewModelFactoryProvider.get());
  }

  /**
   * Assigns straight to the field, so the fragment's field must be reachable from this package; no
   * null check is made, so passing null leaves the field null.
   */
  public static void injectCheckViewModelFactory(CheckoutFragment instance,
      CheckoutViewModelFactory checkViewModelFactory) {
    instance.checkViewModelFactory = checkViewModelFactory;
  }

  public static void injectHomeViewModelFactory(CheckoutFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectCartViewModelFactory(CheckoutFragment instance,
      CartViewModelFactory cartViewModelFactory) {
    instance.cartViewModelFactory = cartViewModelFactory;
  }
}
