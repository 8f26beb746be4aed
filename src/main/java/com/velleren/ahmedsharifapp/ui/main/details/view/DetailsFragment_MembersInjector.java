/*
 * Injects the details view model factory, the shared-preferences helper and the home view model
 * factory into a DetailsFragment. The constructor or create stores one Provider for each.
 * injectMembers reads each provider once and passes the result to its static setter, which writes
 * the matching field on the fragment. Only an already built fragment is touched; nothing here
 * creates fragments or factories.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModelFactory;
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider;

  /**
   * Gives the preferences helper; it is fetched second, between the two factory lookups.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public DetailsFragment_MembersInjector(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new DetailsFragment_MembersInjector(detailsViewModelFactoryProvider, sharedPrefsHelperProvider, homeViewModelFactoryProvider);
  }

  /**
   * Order is details factory, preferences helper, home factory; an exception from one provider's
   * get stops the sequence, so later fields keep their prior values.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectDetailsViewModelFactory(DetailsFragment instance,
      DetailsViewModelFactory detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }

  /**
   * Writes the field directly and without a null check, so whatever value is passed, null
   * included, becomes the fragment's helper.
   */
  public static void injectSharedPrefsHelper(DetailsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectHomeViewModelFactory(DetailsFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}
