/*
 * Fills two fields of an existing ProfileFragment through Dagger's MembersInjector contract: a
 * SharedPrefsHelper and a ProfileViewModelFactory. The providers given to the constructor or to
 * create are kept. Each injectMembers call takes one value from each provider and assigns it
 * through the matching static inject method, so the fragment must not rely on those fields before
 * injectMembers has run.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(sharedPrefsHelperProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Sets the helper before the factory, and each provider's get is called just before its own
    // assignment.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a helper can set the field directly without an injector; it
   * overwrites any previous value.
   */
  public static void injectSharedPrefsHelper(ProfileFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Does a plain assignment with no null check, so null is stored as is.
   */
  public static void injectProfileViewModelFactory(ProfileFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
