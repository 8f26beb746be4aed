/*
 * Fills the ProfileViewModelFactory and SharedPrefsHelper fields of an existing WishListFragment
 * through Dagger's MembersInjector contract. The constructor and create take the factory provider
 * first and the helper provider second. Each injectMembers call pulls one value from each provider
 * and assigns it through the matching static inject method.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The factory provider comes before the helper provider; because their generic types differ,
   * swapped arguments fail to compile.
   */
  public WishListFragment_MembersInjector(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new WishListFragment_MembersInjector(profileViewModelFactoryProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // Sets the factory first, then the helper, each get called just before its own assignment.
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectProfileViewModelFactory(WishListFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }

  /**
   * Static, so a caller holding a helper can set the field directly; the call replaces any earlier
   * value, and null is stored unchanged.
   */
  public static void injectSharedPrefsHelper(WishListFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
