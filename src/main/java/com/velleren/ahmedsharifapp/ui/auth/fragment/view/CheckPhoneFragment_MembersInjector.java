/*
 * Fills the two injected fields of a CheckPhoneFragment for Dagger: an AuthViewModelFactory and a
 * SharedPrefsHelper. create keeps one provider for each. injectMembers takes a value from each
 * provider and writes it to the fragment through the static inject methods. Those inject methods
 * can also be called alone with values the caller already has.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneFragment_MembersInjector implements MembersInjector<CheckPhoneFragment> {
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public CheckPhoneFragment_MembersInjector(Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<CheckPhoneFragment> create(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new CheckPhoneFragment_MembersInjector(authViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(CheckPhoneFragment instance) {
    // The view-model factory is set before the preferences helper, and each injection calls the
    // providers again.
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectAuthViewModelFactory(CheckPhoneFragment instance,
      AuthViewModelFactory authViewModelFactory) {
    // The field is written directly, so it must stay visible to this package and cannot be
    // private.
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectSharedPrefsHelper(CheckPhoneFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
