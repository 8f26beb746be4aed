/*
 * Fills the sharedPrefsHelper field of an already built MainApplication with a value taken from a
 * provider given at construction; create is a static shortcut for the constructor.
 */
package com.velleren.ahmedsharifapp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    public MainApplication_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static MembersInjector<MainApplication> create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        return new MainApplication_MembersInjector(sharedPrefsHelperProvider);
    }

    @Override
    public void injectMembers(MainApplication instance) {
        // The provider is asked again on every injection, so any sharing of helpers depends on
        // that provider.
        injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    }

    public static void injectSharedPrefsHelper(MainApplication instance, SharedPrefsHelper sharedPrefsHelper) {
        // Writes the field directly, so it must stay non-private and visible from this package.
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }
}
