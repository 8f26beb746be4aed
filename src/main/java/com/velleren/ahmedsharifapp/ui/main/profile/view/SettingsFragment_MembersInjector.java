/*
 * Fills the ProfileViewModelFactory and SharedPrefsHelper fields of an existing SettingsFragment
 * through Dagger's MembersInjector contract. The constructor and create take the factory provider
 * first and the helper provider second. Each injectMembers call draws one value from each provider
 * and assigns it through the matching static inject method.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The factory provider is the first parameter and the helper provider the second; the generic
   * types differ, so a swapped call does not compile.
   */
  public SettingsFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SettingsFragment_MembersInjector(profileViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Sets the factory first, then the helper, each get called right before its own assignment.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectProfileViewModelFactory(SettingsFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  /**
   * Static, so a caller holding a helper can set the field without an injector; any earlier value
   * is replaced, and null is stored as is.
   */
  public static void injectSharedPrefsHelper(SettingsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
