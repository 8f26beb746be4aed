/*
 * Creates CategoriesViewModelFactory instances around a DataRepo. Calling get on an instance made
 * by create routes to provideInstance, which reads the repository from the stored Provider each
 * time. newCategoriesViewModelFactory builds the same object from a repository passed in directly.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.viewModel;

import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModelFactory_Factory implements Factory<CategoriesViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  public CategoriesViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public CategoriesViewModelFactory get() {
    return provideInstance(dataRepoProvider);
  }

  public static CategoriesViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider) {
    // Every call yields a distinct factory object, even when the provider returns the same
    // repository.
    return new CategoriesViewModelFactory(dataRepoProvider.get());
  }

  public static CategoriesViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider) {
    return new CategoriesViewModelFactory_Factory(dataRepoProvider);
  }

  public static CategoriesViewModelFactory newCategoriesViewModelFactory(DataRepo dataRepo) {
    return new CategoriesViewModelFactory(dataRepo);
  }
}
