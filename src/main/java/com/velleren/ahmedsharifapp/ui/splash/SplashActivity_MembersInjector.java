/*
 * Sets SplashActivity's sharedPrefsHelper field after the activity already exists, taking the
 * value from a provider at injection time. injectMembers has to run before the activity first uses
 * that field.
 */
package com.velleren.ahmedsharifapp.ui.splash;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SplashActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SplashActivity_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is queried on every injectMembers call, so injecting twice can assign a
    // different helper depending on the provider's scoping.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(SplashActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // A direct field write, which requires sharedPrefsHelper to be non-private and visible from
    // this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
