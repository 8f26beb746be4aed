/*
 * Supplies an existing CategoriesFragment with its CategoriesViewModelFactory. The Provider given
 * to the constructor or to create is kept for the injector's life. Each injectMembers call asks it
 * for a value and passes that value to the static injectCategoriesViewModelFactory, which writes
 * the fragment's field and can be used alone when a factory is at hand.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.view;

import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider) {
    this.categoriesViewModelFactoryProvider = categoriesViewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesViewModelFactory> categoriesViewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(categoriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectCategoriesViewModelFactory(instance, categoriesViewModelFactoryProvider.get());
  }

  public static void injectCategoriesViewModelFactory(CategoriesFragment instance,
      CategoriesViewModelFactory categoriesViewModelFactory) {
    instance.categoriesViewModelFactory = categoriesViewModelFactory;
  }
}
