/*
 * Provides a FavoriteFragment with its ProfileViewModelFactory and SharedPrefsHelper for Dagger.
 * Building the injector, directly or through create, stores both providers. On each injectMembers
 * call the injector asks each provider for a value and passes it to the matching static setter,
 * which assigns the fragment's field. The setters can be used alone when the values already exist.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public FavoriteFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new FavoriteFragment_MembersInjector(
        profileViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The two injections are independent: if the first provider throws, the helper is not set, and
    // nothing already set is rolled back.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectProfileViewModelFactory(
      FavoriteFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectSharedPrefsHelper(
      FavoriteFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    // This overwrites any helper set earlier.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
