/*
 * Writes a SharedPrefsHelper into the sharedPrefsHelper field of an existing PrivacyPolicyFragment
 * through Dagger's MembersInjector contract. On each injectMembers call it asks the stored
 * provider for a value.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PrivacyPolicyFragment_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Does a plain field assignment with no null check, so a null argument leaves the field null,
   * and calling it again overwrites the earlier helper.
   */
  public static void injectSharedPrefsHelper(PrivacyPolicyFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
