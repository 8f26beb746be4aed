/*
 * Assigns the checkout view model factory field of a PaymentFragment. injectMembers pulls one
 * value from the stored provider and writes it through the static setter. The constructor and
 * create only capture that provider and do no other work.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view;

import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider;

  public PaymentFragment_MembersInjector(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    this.checkViewModelFactoryProvider = checkViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<CheckoutViewModelFactory> checkViewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(checkViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectCheckViewModelFactory(instance, checkViewModelFactoryProvider.get());
  }

  /**
   * Lets a caller place a chosen factory into the fragment without a provider; the value is stored
   * as given, with no check.
   */
  public static void injectCheckViewModelFactory(PaymentFragment instance,
      CheckoutViewModelFactory checkViewModelFactory) {
    instance.checkViewModelFactory = checkViewModelFactory;
  }
}
