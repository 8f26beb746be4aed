/*
 * Sets the ProfileViewModelFactory field of an existing RequestShippingFragment through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is stored, and each
 * injectMembers call obtains a factory from it and assigns it.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestShippingFragment_MembersInjector implements MembersInjector<RequestShippingFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public RequestShippingFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<RequestShippingFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new RequestShippingFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestShippingFragment instance) {
    // Calls get once per injection, so injecting the same fragment twice asks the provider twice
    // and the second result replaces the first.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector.
   */
  public static void injectProfileViewModelFactory(RequestShippingFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
