/*
 * Writes the home view model factory into a NotificationsFragment. injectMembers pulls a single
 * value from the stored provider and passes it to the static setter, which sets the field
 * directly.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view;

import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  /**
   * Also callable without a provider; the given factory replaces whatever the field held, with no
   * null check.
   */
  public static void injectHomeViewModelFactory(NotificationsFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
