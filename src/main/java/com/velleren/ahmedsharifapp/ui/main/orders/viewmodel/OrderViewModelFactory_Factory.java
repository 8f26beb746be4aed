/*
 * Creates OrderViewModelFactory instances for Dagger from a DataRepo provider. get() forwards to
 * provideInstance, which pulls a DataRepo and calls the constructor, so each get() returns a new
 * object. newOrderViewModelFactory skips the provider when a DataRepo is already at hand.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.viewmodel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModelFactory_Factory implements Factory<OrderViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public OrderViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public OrderViewModelFactory get() {
    return provideInstance(dataRepoProvider);
  }

  public static OrderViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    // The repository is taken from the provider on each call, not when this factory is built.
    return new OrderViewModelFactory(dataRepoProvider.get());
  }

  public static OrderViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new OrderViewModelFactory_Factory(dataRepoProvider);
  }

  public static OrderViewModelFactory newOrderViewModelFactory(DataRepo dataRepo) {
    return new OrderViewModelFactory(dataRepo);
  }
}
