/*
 * Fills two fields of a MainActivity that already exists: a SharedPrefsHelper and a
 * HomeViewModelFactory, each obtained from its own Provider. create wraps the two providers once.
 * Each injectMembers call then pulls a fresh value from each provider and assigns it through the
 * static inject helpers, which can also be called directly with values the caller already has.
 */
package com.velleren.ahmedsharifapp.ui.main.activity;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new MainActivity_MembersInjector(sharedPrefsHelperProvider, homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order, prefs helper first. If a provider's get throws, the fields
    // after it stay unset.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(MainActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectHomeViewModelFactory(MainActivity instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
