/*
 * Sets the ProfileViewModelFactory field of an existing TechnicalSupportFragment through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is stored, and each
 * injectMembers call obtains a factory from it and assigns it.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalSupportFragment_MembersInjector implements MembersInjector<TechnicalSupportFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public TechnicalSupportFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<TechnicalSupportFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new TechnicalSupportFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TechnicalSupportFragment instance) {
    // Calls get once per injection, so a repeated injection asks the provider again and the new
    // result replaces the old one.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set directly without building an injector.
   */
  public static void injectProfileViewModelFactory(TechnicalSupportFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
