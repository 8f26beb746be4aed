/*
 * Sets the ProfileViewModelFactory of a ComplaintFragment. The single provider passed to the
 * constructor or create is asked for a value each time injectMembers runs, and the static setter
 * assigns that value to the fragment's field.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintFragment_MembersInjector implements MembersInjector<ComplaintFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public ComplaintFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<ComplaintFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new ComplaintFragment_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplaintFragment instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectProfileViewModelFactory(
      ComplaintFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    // This is a plain assignment with no checks. Injecting again replaces the earlier factory, and
    // a null argument is stored as it is.
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
