/*
 * Fills the SharedPrefsHelper and ProfileViewModelFactory fields of an InfoFragment. Both
 * providers are passed to the constructor or to create in that order and kept for the injector's
 * lifetime. injectMembers takes one value from each provider per call and hands it to its static
 * setter, which assigns the field directly. Here the parameter order is helper then factory,
 * unlike EditProfileFragment_MembersInjector, which takes the factory first.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public InfoFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new InfoFragment_MembersInjector(sharedPrefsHelperProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // If the helper provider throws, the factory field is never assigned.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(InfoFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectProfileViewModelFactory(InfoFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
