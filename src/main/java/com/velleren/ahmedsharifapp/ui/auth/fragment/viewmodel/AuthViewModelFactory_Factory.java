/*
 * Builds an AuthViewModelFactory from a DataRepo and an AuthRepo, each taken from its own
 * Provider. An instance made through create answers get by handing off to the static
 * provideInstance, so both routes build the object the same way. newAuthViewModelFactory skips the
 * providers when the caller already holds both repositories.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel;

import com.velleren.ahmedsharifapp.repository.auth.AuthRepo;
import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModelFactory_Factory implements Factory<AuthViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public AuthViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthViewModelFactory get() {
    return provideInstance(dataRepoProvider, authRepoProvider);
  }

  public static AuthViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    // Each call asks both providers again, the data repository first and the auth repository
    // second. Whether repeated get calls share repositories depends on what those providers
    // return.
    return new AuthViewModelFactory(dataRepoProvider.get(), authRepoProvider.get());
  }

  public static AuthViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new AuthViewModelFactory_Factory(dataRepoProvider, authRepoProvider);
  }

  public static AuthViewModelFactory newAuthViewModelFactory(DataRepo dataRepo,
      AuthRepo authRepo) {
    return new AuthViewModelFactory(dataRepo, authRepo);
  }
}
