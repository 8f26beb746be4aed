/*
 * Builds AuthRepo objects for Dagger dependency injection from three providers: an AuthService, an
 * Android Context and a SharedPrefsHelper. create stores the providers, and each later get call
 * goes through provideInstance. provideInstance pulls one value from each provider and passes them
 * to the AuthRepo constructor in that order. newAuthRepo skips the providers and takes values that
 * are already built.
 */
package com.velleren.ahmedsharifapp.repository.auth;

import android.content.Context;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.network.services.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<AuthService> servicesProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AuthRepo_Factory(Provider<AuthService> servicesProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.servicesProvider = servicesProvider;
    this.mContextProvider = mContextProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AuthRepo get() {
    // Every call asks all three providers again, so whether repositories or their dependencies are
    // shared comes from the providers passed in, not from this factory.
    return provideInstance(servicesProvider, mContextProvider, sharedPrefsHelperProvider);
  }

  public static AuthRepo provideInstance(Provider<AuthService> servicesProvider,
      Provider<Context> mContextProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AuthRepo(servicesProvider.get(), mContextProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AuthRepo_Factory create(Provider<AuthService> servicesProvider,
      Provider<Context> mContextProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AuthRepo_Factory(servicesProvider, mContextProvider, sharedPrefsHelperProvider);
  }

  public static AuthRepo newAuthRepo(AuthService services, Context mContext,
      SharedPrefsHelper sharedPrefsHelper) {
    return new AuthRepo(services, mContext, sharedPrefsHelper);
  }
}
