/*
 * Injects a ProductsFragment with a home view model factory and a shared-preferences helper. Both
 * providers are captured at construction. injectMembers fetches the factory and then the helper,
 * passing each value to its static setter for a direct field write.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ProductsFragment_MembersInjector(Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ProductsFragment_MembersInjector(homeViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // If the factory provider throws, the helper is never fetched; each call reads both providers
    // again and overwrites both fields.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectHomeViewModelFactory(ProductsFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  /**
   * Direct assignment with no validation; the fragment keeps exactly the helper passed, null
   * included.
   */
  public static void injectSharedPrefsHelper(ProductsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
