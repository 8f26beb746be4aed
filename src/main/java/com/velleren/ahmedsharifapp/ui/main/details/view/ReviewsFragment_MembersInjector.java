/*
 * Supplies a ReviewsFragment with a details view model factory and a shared-preferences helper.
 * Both providers are captured at construction. injectMembers fetches the factory first and the
 * helper second, handing each to the static setter that assigns its field. The setters also work
 * alone for callers that already hold the objects.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ReviewsFragment_MembersInjector(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<DetailsViewModelFactory> detailsViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ReviewsFragment_MembersInjector(detailsViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // If the factory provider throws, the helper is never fetched or assigned; repeated calls
    // overwrite both fields with fresh provider results.
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectDetailsViewModelFactory(ReviewsFragment instance,
      DetailsViewModelFactory detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }

  /**
   * Plain field assignment with no validation, so the fragment ends up holding exactly the helper
   * passed here.
   */
  public static void injectSharedPrefsHelper(ReviewsFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
