/*
 * Supplies a LoginFragment with its AuthViewModelFactory and SharedPrefsHelper on behalf of
 * Dagger. The injector keeps one provider per field. On each injectMembers call it asks both
 * providers for a value and hands each to a static method that stores it in the matching fragment
 * field. Calling it again on the same fragment overwrites both fields with fresh provider results.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public LoginFragment_MembersInjector(Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new LoginFragment_MembersInjector(authViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The factory field is filled first and the helper second, each with a single provider call.
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectAuthViewModelFactory(LoginFragment instance,
      AuthViewModelFactory authViewModelFactory) {
    // This is a direct field write, which requires the fragment field to be at least
    // package-visible.
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectSharedPrefsHelper(LoginFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
