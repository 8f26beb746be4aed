/*
 * Sets the home view model factory field of a ColorBottomSheet. The provider passed to the
 * constructor or create is stored, and injectMembers takes one value from it and writes it through
 * the static setter.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorBottomSheet_MembersInjector implements MembersInjector<ColorBottomSheet> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public ColorBottomSheet_MembersInjector(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<ColorBottomSheet> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new ColorBottomSheet_MembersInjector(homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ColorBottomSheet instance) {
    // The provider is asked on every call, so a second injection replaces the field with the
    // provider's next result.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(ColorBottomSheet instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
