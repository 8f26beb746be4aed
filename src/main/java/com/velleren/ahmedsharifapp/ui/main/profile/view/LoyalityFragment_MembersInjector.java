/*
 * Sets the ProfileViewModelFactory field of an existing LoyalityFragment through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is kept, and each
 * injectMembers call asks it for a factory and assigns the result to the fragment.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyalityFragment_MembersInjector implements MembersInjector<LoyalityFragment> {
  /**
   * Queried once per injectMembers call, so this provider's binding decides whether separate
   * fragments receive the same factory object or different ones.
   */
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public LoyalityFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<LoyalityFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new LoyalityFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyalityFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector; it overwrites any earlier value.
   */
  public static void injectProfileViewModelFactory(LoyalityFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
