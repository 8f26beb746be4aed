/*
 * Fills the SharedPrefsHelper and ProfileViewModelFactory fields of an AboutFragment for Dagger.
 * The constructor and create keep one Provider per dependency, in that parameter order.
 * injectMembers asks each provider for a value and passes it to its static setter, which assigns
 * the fragment's field directly. The setters can also be called alone, for example with objects
 * built by hand and no provider at all.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public AboutFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new AboutFragment_MembersInjector(sharedPrefsHelperProvider, profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The helper is set before the view-model factory. Neither setter reads the other field, so
    // the order matters only if a provider's get() has side effects of its own.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AboutFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectProfileViewModelFactory(AboutFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
