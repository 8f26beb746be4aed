/*
 * Produces CartViewModelFactory objects that wrap a DataRepo. get delegates to provideInstance,
 * which asks the stored Provider for a repository on each call. newCartViewModelFactory takes a
 * repository the caller already has, and create is the static way to obtain an instance of this
 * factory.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.viewModel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModelFactory_Factory implements Factory<CartViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public CartViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public CartViewModelFactory get() {
    return provideInstance(dataRepoProvider);
  }

  public static CartViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    // A new CartViewModelFactory is built on every call; only the repository inside it may be
    // shared.
    return new CartViewModelFactory(dataRepoProvider.get());
  }

  public static CartViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new CartViewModelFactory_Factory(dataRepoProvider);
  }

  public static CartViewModelFactory newCartViewModelFactory(DataRepo dataRepo) {
    return new CartViewModelFactory(dataRepo);
  }
}
