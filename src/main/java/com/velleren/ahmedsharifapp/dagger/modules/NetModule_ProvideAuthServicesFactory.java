/*
 * Builds AuthService objects for injection. get fetches a Retrofit from its provider, hands it to
 * the module's provideAuthServices, and fails if that returns null. The Retrofit provider is read
 * once per call, so nothing is cached at this level.
 */
package com.velleren.ahmedsharifapp.dagger.modules;

import com.velleren.ahmedsharifapp.network.services.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAuthServicesFactory implements Factory<AuthService> {
    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetModule_ProvideAuthServicesFactory(NetModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static AuthService provideInstance(NetModule module,
                                              Provider<Retrofit> retrofitProvider) {
        // The Retrofit is obtained before the module method runs, so any failure in building it
        // surfaces here first.
        return proxyProvideAuthServices(module, retrofitProvider.get());
    }

    public static NetModule_ProvideAuthServicesFactory create(NetModule module,
                                                              Provider<Retrofit> retrofitProvider) {
        return new NetModule_ProvideAuthServicesFactory(module, retrofitProvider);
    }

    public static AuthService proxyProvideAuthServices(NetModule instance, Retrofit retrofit) {
        // A null service throws NullPointerException with this message rather than reaching the
        // injection site.
        return Preconditions.checkNotNull(
                instance.provideAuthServices(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
