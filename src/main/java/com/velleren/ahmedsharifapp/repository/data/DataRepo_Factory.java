/*
 * Builds DataRepo objects for Dagger from providers of a DataService, an Android Context and a
 * SharedPrefsHelper. The factory returned by create keeps those providers, and each call to get
 * resolves them through provideInstance. provideInstance hands the service, context and
 * preferences helper to the DataRepo constructor in that order. newDataRepo takes those three
 * objects directly for callers that already hold them.
 */
package com.velleren.ahmedsharifapp.repository.data;

import android.content.Context;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.network.services.data.DataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepo_Factory implements Factory<DataRepo> {
  private final Provider<DataService> servicesProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public DataRepo_Factory(Provider<DataService> servicesProvider,
      Provider<Context> mContextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.servicesProvider = servicesProvider;
    this.mContextProvider = mContextProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public DataRepo get() {
    // No instance is cached here, so two get calls give two DataRepo objects; any sharing of the
    // DataService or helper depends on how the providers behave.
    return provideInstance(servicesProvider, mContextProvider, sharedPrefsHelperProvider);
  }

  public static DataRepo provideInstance(Provider<DataService> servicesProvider,
      Provider<Context> mContextProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new DataRepo(servicesProvider.get(), mContextProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static DataRepo_Factory create(Provider<DataService> servicesProvider,
      Provider<Context> mContextProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new DataRepo_Factory(servicesProvider, mContextProvider, sharedPrefsHelperProvider);
  }

  public static DataRepo newDataRepo(DataService services, Context mContext,
      SharedPrefsHelper sharedPrefsHelper) {
    return new DataRepo(services, mContext, sharedPrefsHelper);
  }
}
