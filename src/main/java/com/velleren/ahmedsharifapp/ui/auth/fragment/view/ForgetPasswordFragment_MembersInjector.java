/*
 * Sets the AuthViewModelFactory and SharedPrefsHelper fields of a ForgetPasswordFragment for
 * Dagger. The providers for both are stored at creation. injectMembers resolves each provider once
 * per call and passes the results to two static setters, which assign the fragment's fields
 * directly. The setters are public and static, so code holding ready objects can fill one field
 * without this injector.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ForgetPasswordFragment_MembersInjector(authViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Nothing checks for null, so a null from either provider ends up in the fragment's field.
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectAuthViewModelFactory(ForgetPasswordFragment instance,
      AuthViewModelFactory authViewModelFactory) {
    // Because this is a plain assignment from another class in the same package, the fragment's
    // field cannot be made private.
    instance.authViewModelFactory = authViewModelFactory;
  }

  public static void injectSharedPrefsHelper(ForgetPasswordFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
