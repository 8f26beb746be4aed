/*
 * Supplies a CurrentOrdersFragment with its OrderViewModelFactory for Dagger. The injector keeps
 * the provider passed to its constructor or to create. Each injectMembers call takes one factory
 * from that provider and stores it in the fragment's field through the static setter.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view;

import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOrdersFragment_MembersInjector
    implements MembersInjector<CurrentOrdersFragment> {
  private final Provider<OrderViewModelFactory> orderViewModelFactoryProvider;

  public CurrentOrdersFragment_MembersInjector(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    this.orderViewModelFactoryProvider = orderViewModelFactoryProvider;
  }

  public static MembersInjector<CurrentOrdersFragment> create(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    return new CurrentOrdersFragment_MembersInjector(orderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentOrdersFragment instance) {
    injectOrderViewModelFactory(instance, orderViewModelFactoryProvider.get());
  }

  public static void injectOrderViewModelFactory(
      CurrentOrdersFragment instance, OrderViewModelFactory orderViewModelFactory) {
    // This is a direct field assignment, so the fragment's field cannot be private. Calling it
    // again overwrites any earlier value.
    instance.orderViewModelFactory = orderViewModelFactory;
  }
}
