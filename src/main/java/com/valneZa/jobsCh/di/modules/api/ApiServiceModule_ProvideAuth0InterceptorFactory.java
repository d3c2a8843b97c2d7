/*
 * Builds the auth0 Interceptor from four dependencies: a Context, an AuthStateManager, a
 * FireBaseRemoteConfigManager and a NetworkPreferenceManager. get() resolves all four Providers,
 * casts them and forwards them to the static provideAuth0Interceptor. That method calls
 * ApiServiceModule.provideAuth0Interceptor and rejects a null result. The factory holds only final
 * references and keeps no built Interceptor, so each get() asks the module for one again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideAuth0InterceptorFactory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final ApiServiceModule module;

    private final Provider networkPreferenceManagerProvider;

    /**
     * The parameter order is Context, AuthStateManager, FireBaseRemoteConfigManager,
     * NetworkPreferenceManager. The field declarations above list them differently, so follow
     * these assignments when wiring.
     */
    public ApiServiceModule_ProvideAuth0InterceptorFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.authStateManagerProvider = provider2;
        this.fireBaseRemoteConfigManagerProvider = provider3;
        this.networkPreferenceManagerProvider = provider4;
    }

    public static ApiServiceModule_ProvideAuth0InterceptorFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ApiServiceModule_ProvideAuth0InterceptorFactory(apiServiceModule, provider, provider2, provider3, provider4);
    }

    public static Interceptor provideAuth0Interceptor(ApiServiceModule apiServiceModule, Context context, AuthStateManager authStateManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager) {
        Interceptor interceptor = apiServiceModule.provideAuth0Interceptor(context, authStateManager, fireBaseRemoteConfigManager, networkPreferenceManager);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // Java evaluates the Provider calls left to right in argument order before the module
        // method runs, so a failing Provider stops the build before any later one is asked.
        return provideAuth0Interceptor(this.module, (Context) this.contextProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
