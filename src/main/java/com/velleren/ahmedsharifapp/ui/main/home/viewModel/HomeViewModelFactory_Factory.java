/*
 * Builds HomeViewModelFactory objects for Dagger from a DataRepo provider. get() delegates to
 * provideInstance, which asks the provider for a DataRepo and passes it to the constructor, so
 * every get() call creates a new HomeViewModelFactory. newHomeViewModelFactory builds one straight
 * from a DataRepo that already exists.
 */
package com.velleren.ahmedsharifapp.ui.main.home.viewModel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public HomeViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    return provideInstance(dataRepoProvider);
  }

  public static HomeViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    // The repository is fetched here on each call, not when this factory object is created.
    return new HomeViewModelFactory(dataRepoProvider.get());
  }

  public static HomeViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new HomeViewModelFactory_Factory(dataRepoProvider);
  }

  public static HomeViewModelFactory newHomeViewModelFactory(DataRepo dataRepo) {
    return new HomeViewModelFactory(dataRepo);
  }
}
