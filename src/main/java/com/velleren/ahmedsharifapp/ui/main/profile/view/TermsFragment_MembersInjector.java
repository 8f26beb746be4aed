/*
 * Fills two fields of an existing TermsFragment through Dagger's MembersInjector contract: a
 * SharedPrefsHelper and a ProfileViewModelFactory. The providers given to the constructor or to
 * create are stored. Each injectMembers call takes one value from each provider and assigns it
 * through the matching static inject method, so both fields stay unset until injectMembers runs.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public TermsFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new TermsFragment_MembersInjector(sharedPrefsHelperProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Sets the helper before the factory, and each get call happens just before its own
    // assignment.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so code holding a helper can set the field without an injector; it overwrites any
   * earlier value.
   */
  public static void injectSharedPrefsHelper(TermsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Does a plain assignment with no null check, so null is stored unchanged.
   */
  public static void injectProfileViewModelFactory(TermsFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
