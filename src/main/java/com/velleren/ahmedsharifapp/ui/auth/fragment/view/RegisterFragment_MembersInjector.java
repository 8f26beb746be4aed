/*
 * Injects an AuthViewModelFactory and a SharedPrefsHelper into a RegisterFragment's fields for
 * Dagger. The two providers are fixed when the injector is built through create or the
 * constructor. injectMembers reads both providers and stores their results via two static methods.
 * Those static methods also let a caller set either field on its own without going through the
 * providers.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public RegisterFragment_MembersInjector(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new RegisterFragment_MembersInjector(authViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The providers are asked again on every injection; whether the same objects come back depends
    // on how they were bound.
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectAuthViewModelFactory(RegisterFragment instance,
      AuthViewModelFactory authViewModelFactory) {
    // Writing the field directly means it must not be private in RegisterFragment.
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectSharedPrefsHelper(RegisterFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
