/*
 * Supplies an OffersFragment with a shared-preferences helper and a home view model factory. The
 * constructor and create store the two providers. injectMembers reads the helper first and the
 * factory second, sending each value to the static setter that writes its field.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public OffersFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new OffersFragment_MembersInjector(sharedPrefsHelperProvider, homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // The helper is fetched before the factory, so if the helper provider throws, the factory
    // field is never assigned on this call.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(OffersFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Stores the given factory as is; a later injectMembers call overwrites it.
   */
  public static void injectHomeViewModelFactory(OffersFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
