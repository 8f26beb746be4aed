/*
 * Assigns the home view model factory field of a MainCategoriesFragment. The provider held since
 * construction is read once in injectMembers, and the value goes to the static setter that writes
 * the field.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCategoriesFragment_MembersInjector implements MembersInjector<MainCategoriesFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public MainCategoriesFragment_MembersInjector(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<MainCategoriesFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new MainCategoriesFragment_MembersInjector(homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainCategoriesFragment instance) {
    // Each call reads the provider again, so injecting the same fragment twice leaves it holding
    // the second value returned.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(MainCategoriesFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
