/*
 * Sets the SharedPrefsHelper field of an OrdersFragment for Dagger. injectMembers takes a helper
 * from the stored provider and assigns it through the static injectSharedPrefsHelper. Callers can
 * also use that setter directly with a helper they already hold.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public OrdersFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new OrdersFragment_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(
      OrdersFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    // This is a plain assignment, so injecting again replaces the previous helper.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
