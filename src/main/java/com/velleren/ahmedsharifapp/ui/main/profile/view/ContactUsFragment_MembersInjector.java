/*
 * Gives a ContactUsFragment its ProfileViewModelFactory for Dagger. injectMembers fetches a
 * factory from the held provider and stores it through injectProfileViewModelFactory. Other code
 * can also call that setter with a factory it already has.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public ContactUsFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new ContactUsFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // A fresh get() on each injection means the provider's binding decides whether fragments share
    // one factory.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectProfileViewModelFactory(
      ContactUsFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
