/*
 * Builds DataService objects for injection. Each get asks the Retrofit provider for an instance,
 * passes it to the module's provideDataServices, and checks the result for null. The static
 * provideInstance and proxy methods let callers take the same path without holding a factory.
 */
package com.velleren.ahmedsharifapp.dagger.modules;

import com.velleren.ahmedsharifapp.network.services.data.DataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDataServicesFactory implements Factory<DataService> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideDataServicesFactory(NetModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DataService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static DataService provideInstance(NetModule module,
                                              Provider<Retrofit> retrofitProvider) {
        // The provider is read on every call, so one Retrofit is shared only if that provider
        // reuses it.
        return proxyProvideDataServices(module, retrofitProvider.get());
    }

    public static NetModule_ProvideDataServicesFactory create(NetModule module,
                                                              Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideDataServicesFactory(module, retrofitProvider);
    }

    public static DataService proxyProvideDataServices(NetModule instance, Retrofit retrofit) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideDataServices(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
