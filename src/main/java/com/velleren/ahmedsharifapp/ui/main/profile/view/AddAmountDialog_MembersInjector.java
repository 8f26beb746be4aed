/*
 * Injects a ProfileViewModelFactory into an AddAmountDialog. On each call, injectMembers asks the
 * stored provider for a factory and hands it to the static setter, which writes the dialog's
 * field. This injector sets only that one field.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAmountDialog_MembersInjector implements MembersInjector<AddAmountDialog> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public AddAmountDialog_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<AddAmountDialog> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new AddAmountDialog_MembersInjector(profileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAmountDialog instance) {
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  public static void injectProfileViewModelFactory(
      AddAmountDialog instance, ProfileViewModelFactory profileViewModelFactory) {
    // The field is written directly, so it must be reachable from this package. An earlier value
    // is overwritten.
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
