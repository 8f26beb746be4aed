/*
 * Supplies the one checkout view model factory field of a DeliveryDialog. The provider given to
 * the constructor or to create is kept until injectMembers. That method takes a single value from
 * it and passes the value to the static setter, which assigns the field.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view;

import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDialog_MembersInjector implements MembersInjector<DeliveryDialog> {
  private final Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider;

  public DeliveryDialog_MembersInjector(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    this.checkViewModelFactoryProvider = checkViewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryDialog> create(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    return new DeliveryDialog_MembersInjector(checkViewModelFactoryProvider);
  }

  /**
   * Every call asks the provider again, so injecting the same dialog twice overwrites the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(DeliveryDialog instance) {
    injectCheckViewModelFactory(instance, checkViewModelFactoryProvider.get());
  }

  public static void injectCheckViewModelFactory(DeliveryDialog instance,
      CheckoutViewModelFactory checkViewModelFactory) {
    instance.checkViewModelFactory = checkViewModelFactory;
  }
}
