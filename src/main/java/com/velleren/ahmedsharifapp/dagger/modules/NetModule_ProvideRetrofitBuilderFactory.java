/*
 * Produces Retrofit instances by getting a Context from its provider and passing it to the
 * module's provideRetrofitBuilder, with a null result rejected. The service factories in this
 * package take a Retrofit provider, and this factory is one that fits that role.
 */
package com.velleren.ahmedsharifapp.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
    private final NetModule module;

    private final Provider<Context> contextProvider;

    public NetModule_ProvideRetrofitBuilderFactory(NetModule module,
                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, contextProvider);
    }

    public static Retrofit provideInstance(NetModule module,
                                           Provider<Context> contextProvider) {
        // The context is fetched afresh for each call, and the module builds a new Retrofit unless
        // it reuses one itself.
        return proxyProvideRetrofitBuilder(module, contextProvider.get());
    }

    public static NetModule_ProvideRetrofitBuilderFactory create(NetModule module,
                                                                 Provider<Context> contextProvider) {
        return new NetModule_ProvideRetrofitBuilderFactory(module, contextProvider);
    }

    public static Retrofit proxyProvideRetrofitBuilder(NetModule instance, Context context) {
        // A null Retrofit from the module ends in NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideRetrofitBuilder(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
