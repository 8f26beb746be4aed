/*
 * Builds CheckoutViewModelFactory objects for Dagger from a DataRepo provider. get forwards to
 * provideInstance, which pulls one DataRepo and passes it to a new factory.
 * newCheckoutViewModelFactory does the same with a repo the caller already holds.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelFactory_Factory implements Factory<CheckoutViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public CheckoutViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public CheckoutViewModelFactory get() {
    // Each call constructs a new CheckoutViewModelFactory, so sharing one object between callers
    // has to be arranged outside this class.
    return provideInstance(dataRepoProvider);
  }

  /**
   * Calls dataRepoProvider.get once for each factory built; whether repeated calls share a repo
   * depends on how that provider is bound.
   */
  public static CheckoutViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    return new CheckoutViewModelFactory(dataRepoProvider.get());
  }

  public static CheckoutViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new CheckoutViewModelFactory_Factory(dataRepoProvider);
  }

  public static CheckoutViewModelFactory newCheckoutViewModelFactory(DataRepo dataRepo) {
    return new CheckoutViewModelFactory(dataRepo);
  }
}
