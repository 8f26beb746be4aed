/*
 * Builds ProfileViewModelFactory objects for Dagger from a DataRepo provider and an AuthRepo
 * provider held as fields. get() delegates to the static provideInstance. provideInstance resolves
 * both providers and constructs a new factory on every call, so whether the repos are shared
 * depends on the providers passed in.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel;

import com.velleren.ahmedsharifapp.repository.auth.AuthRepo;
import com.velleren.ahmedsharifapp.repository.data.DataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ProfileViewModelFactory_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    return provideInstance(dataRepoProvider, authRepoProvider);
  }

  public static ProfileViewModelFactory provideInstance(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    // DataRepo is resolved before AuthRepo, matching the constructor's argument order, and nothing
    // is cached here.
    return new ProfileViewModelFactory(dataRepoProvider.get(), authRepoProvider.get());
  }

  public static ProfileViewModelFactory_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new ProfileViewModelFactory_Factory(dataRepoProvider, authRepoProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both repository instances.
   */
  public static ProfileViewModelFactory newProfileViewModelFactory(DataRepo dataRepo,
      AuthRepo authRepo) {
    return new ProfileViewModelFactory(dataRepo, authRepo);
  }
}
