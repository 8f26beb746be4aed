/*
 * Builds DetailsViewModelFactory objects for Dagger from a DataRepo provider. get delegates to
 * provideInstance, which takes one repo from the provider and constructs a new factory with it.
 * newDetailsViewModelFactory skips the provider and uses a repo handed in directly.
 */
package com.velleren.ahmedsharifapp.ui.main.details.viewmodel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModelFactory_Factory implements Factory<DetailsViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public DetailsViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public DetailsViewModelFactory get() {
    // No caching is done: two calls yield two distinct DetailsViewModelFactory objects, each built
    // from a separate dataRepoProvider.get call.
    return provideInstance(dataRepoProvider);
  }

  public static DetailsViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    return new DetailsViewModelFactory(dataRepoProvider.get());
  }

  public static DetailsViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new DetailsViewModelFactory_Factory(dataRepoProvider);
  }

  public static DetailsViewModelFactory newDetailsViewModelFactory(DataRepo dataRepo) {
    return new DetailsViewModelFactory(dataRepo);
  }
}
