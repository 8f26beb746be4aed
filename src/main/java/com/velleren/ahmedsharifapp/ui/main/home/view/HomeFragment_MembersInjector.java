/*
 * Injects a HomeFragment with the home view model factory, the shared-preferences helper and the
 * categories view model factory. Construction, directly or through create, only records the three
 * providers. injectMembers then reads each provider once, in a fixed order, and gives each value
 * to its static setter, which assigns the fragment's field directly. The setters can also be
 * called separately with objects the caller already has.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Fetched last, so it is the only field still unset if either earlier provider throws.
   */
  private final Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.categoriesViewModelFactoryProvider = categoriesViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(homeViewModelFactoryProvider, sharedPrefsHelperProvider, categoriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Order is home factory, preferences helper, categories factory; a failure in one get leaves
    // the fields before it set and the fields after it unchanged.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectCategoriesViewModelFactory(instance, categoriesViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(HomeFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectSharedPrefsHelper(HomeFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Direct assignment requires the field to be visible from this package; nothing here checks for
   * null.
   */
  public static void injectCategoriesViewModelFactory(HomeFragment instance,
      CategoriesViewModelFactory categoriesViewModelFactory) {
    instance.categoriesViewModelFactory = categoriesViewModelFactory;
  }
}
