/*
 * Fills the home view model factory field of a FilterBottomSheet. injectMembers takes one value
 * from the stored provider and passes it to the static setter that assigns the field; the
 * constructor and create do nothing but keep that provider.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBottomSheet_MembersInjector implements MembersInjector<FilterBottomSheet> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public FilterBottomSheet_MembersInjector(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<FilterBottomSheet> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new FilterBottomSheet_MembersInjector(homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheet instance) {
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  /**
   * Usable without a provider to place a chosen factory; the value, null included, is stored
   * unchecked.
   */
  public static void injectHomeViewModelFactory(FilterBottomSheet instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
