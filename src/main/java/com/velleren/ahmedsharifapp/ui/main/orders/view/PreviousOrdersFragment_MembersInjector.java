/*
 * Fills the OrderViewModelFactory field of a PreviousOrdersFragment. The stored provider is
 * queried each time injectMembers runs, and the result reaches the fragment through the static
 * setter. One injector object can therefore serve many fragment instances.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view;

import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousOrdersFragment_MembersInjector
    implements MembersInjector<PreviousOrdersFragment> {
  private final Provider<OrderViewModelFactory> orderViewModelFactoryProvider;

  public PreviousOrdersFragment_MembersInjector(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    this.orderViewModelFactoryProvider = orderViewModelFactoryProvider;
  }

  public static MembersInjector<PreviousOrdersFragment> create(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    return new PreviousOrdersFragment_MembersInjector(orderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviousOrdersFragment instance) {
    // get() is called on every injection, so the provider passed in decides whether fragments
    // share one factory or each gets its own.
    injectOrderViewModelFactory(instance, orderViewModelFactoryProvider.get());
  }

  public static void injectOrderViewModelFactory(
      PreviousOrdersFragment instance, OrderViewModelFactory orderViewModelFactory) {
    instance.orderViewModelFactory = orderViewModelFactory;
  }
}
