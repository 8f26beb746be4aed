/*
 * Supplies SharedPrefsHelper objects by getting a Context from its provider and passing it to the
 * module's provideSharedPreferencesHelper, then rejecting a null result. The instance get path and
 * the static provideInstance path end in the same null-checked call. Nothing here caches the
 * helper.
 */
package com.velleren.ahmedsharifapp.dagger.modules;

import android.content.Context;

import com.velleren.ahmedsharifapp.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedPrefsHelper> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPreferencesHelperFactory(AppModule module,
                                                           Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPrefsHelper get() {
        // Each call reaches the module again, so two get calls may return different helpers unless
        // the module itself returns a shared one.
        return provideInstance(module, contextProvider);
    }

    public static SharedPrefsHelper provideInstance(AppModule module,
                                                    Provider<Context> contextProvider) {
        return proxyProvideSharedPreferencesHelper(module, contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesHelperFactory create(AppModule module,
                                                                         Provider<Context> contextProvider) {
        return new AppModule_ProvideSharedPreferencesHelperFactory(module, contextProvider);
    }

    public static SharedPrefsHelper proxyProvideSharedPreferencesHelper(
            AppModule instance, Context context) {
        // A null from the module becomes a NullPointerException with this message instead of being
        // handed to callers.
        return Preconditions.checkNotNull(
                instance.provideSharedPreferencesHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
