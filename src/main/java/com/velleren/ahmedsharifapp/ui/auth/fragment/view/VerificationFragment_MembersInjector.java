/*
 * Gives a VerificationFragment its AuthViewModelFactory for Dagger. Unlike the other auth
 * fragments, it has a single provider and no preferences helper, so injectMembers makes one
 * provider call and one field assignment.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view;

import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  public VerificationFragment_MembersInjector(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    return new VerificationFragment_MembersInjector(authViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
  }

  public static void injectAuthViewModelFactory(VerificationFragment instance,
      AuthViewModelFactory authViewModelFactory) {
    // Direct assignment from this class means the fragment's field has to stay at least
    // package-visible.
    instance.authViewModelFactory = authViewModelFactory;
  }
}
