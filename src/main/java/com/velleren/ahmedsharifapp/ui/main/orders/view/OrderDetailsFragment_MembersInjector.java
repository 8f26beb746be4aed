/*
 * Gives an OrderDetailsFragment its OrderViewModelFactory. The constructor or create stores one
 * provider, and each injectMembers call takes a fresh get() result from it and writes it into the
 * fragment through injectOrderViewModelFactory.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view;

import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector
    implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderViewModelFactory> orderViewModelFactoryProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    this.orderViewModelFactoryProvider = orderViewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderViewModelFactory> orderViewModelFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(orderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // There is no null check, so a provider that returns null leaves the fragment's field null
    // rather than failing here.
    injectOrderViewModelFactory(instance, orderViewModelFactoryProvider.get());
  }

  public static void injectOrderViewModelFactory(
      OrderDetailsFragment instance, OrderViewModelFactory orderViewModelFactory) {
    instance.orderViewModelFactory = orderViewModelFactory;
  }
}
