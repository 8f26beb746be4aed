/*
 * Fills an EditProfileFragment with a ProfileViewModelFactory and a SharedPrefsHelper. The
 * injector keeps the two providers it was built with. Each injectMembers call fetches one value
 * from each, factory first, and assigns them through two static setters that write the fragment's
 * fields directly. Because the setters need no provider, they can also fill a fragment with
 * objects made elsewhere.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector
    implements MembersInjector<EditProfileFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new EditProfileFragment_MembersInjector(
        profileViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() runs on every call, so injecting twice may hand the fragment new objects that replace
    // the earlier ones.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectProfileViewModelFactory(
      EditProfileFragment instance, ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  public static void injectSharedPrefsHelper(
      EditProfileFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    // The field is written directly, so it must stay visible to this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
