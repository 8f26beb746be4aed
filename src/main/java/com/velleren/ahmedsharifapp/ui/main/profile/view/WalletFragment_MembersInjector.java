/*
 * Sets the ProfileViewModelFactory field of an existing WalletFragment through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is kept, and each
 * injectMembers call asks it for a factory and assigns the result.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Calls get once per injection, so this provider's binding decides whether different fragments
    // share one factory.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector.
   */
  public static void injectProfileViewModelFactory(WalletFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
