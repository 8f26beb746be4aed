/*
 * Supplies a ChangePasswordFragment with a ProfileViewModelFactory and a SharedPrefsHelper for
 * Dagger. Both providers come in through the constructor or create, in that order, and stay fixed
 * for the injector's life. Each injectMembers call draws one value from each provider and writes
 * them into the fragment through the two static setters. Those setters only assign fields, so they
 * can be used on their own with objects already in hand.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ChangePasswordFragment_MembersInjector(
        profileViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The factory is injected first and the helper second. If the first get() throws, the helper
    // field is left untouched.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectProfileViewModelFactory(
      ChangePasswordFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectSharedPrefsHelper(
      ChangePasswordFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
