/*
 * Fills two fields of an existing PrivacyFragment through Dagger's MembersInjector contract: a
 * SharedPrefsHelper and a ProfileViewModelFactory. The two providers passed to the constructor or
 * to create are kept in fields. Each injectMembers call pulls one value from each provider and
 * assigns it through the matching static inject method, so the fragment's fields are set only
 * after injectMembers has run.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public PrivacyFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new PrivacyFragment_MembersInjector(sharedPrefsHelperProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // Sets the helper first and then the factory, and each get call happens just before its own
    // assignment.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so code that already holds a helper can set the field without an injector; it replaces
   * any value already in the fragment.
   */
  public static void injectSharedPrefsHelper(PrivacyFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Does a plain assignment with no null check, so passing null leaves the fragment's factory
   * field null.
   */
  public static void injectProfileViewModelFactory(PrivacyFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
