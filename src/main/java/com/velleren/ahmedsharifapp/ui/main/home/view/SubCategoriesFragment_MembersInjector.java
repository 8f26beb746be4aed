/*
 * Fills the two dependency fields of a SubCategoriesFragment for Dagger. The injector holds one
 * Provider per dependency, and injectMembers takes a value from each and passes it to a static
 * setter that writes the fragment's field directly. The static setters can also be called on their
 * own with values already in hand, without any provider.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesFragment_MembersInjector
    implements MembersInjector<SubCategoriesFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SubCategoriesFragment_MembersInjector(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SubCategoriesFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SubCategoriesFragment_MembersInjector(
        homeViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SubCategoriesFragment instance) {
    // The view-model factory is assigned before the preferences helper. Each call asks the
    // provider again, so the provider, not this code, decides whether the fragment gets a shared
    // instance or a new one.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectHomeViewModelFactory(
      SubCategoriesFragment instance, HomeViewModelFactory homeViewModelFactory) {
    // The field is written directly rather than through a setter method, so it cannot be private
    // and must stay visible to this package.
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectSharedPrefsHelper(
      SubCategoriesFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
