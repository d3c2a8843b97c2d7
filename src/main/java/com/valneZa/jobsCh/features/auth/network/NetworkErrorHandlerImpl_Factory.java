/*
 * Builds NetworkErrorHandlerImpl instances for Dagger from seven injected providers. The providers
 * are stored once at construction. Each get() call asks every provider for its current value,
 * casts it to the expected type, and passes the results to newInstance, which calls the handler's
 * constructor directly.
 */
package com.valneZa.jobsCh.features.auth.network;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class NetworkErrorHandlerImpl_Factory implements Factory {
    private final javax.inject.Provider authStateManagerProvider;
    private final javax.inject.Provider errorUtilProvider;
    private final javax.inject.Provider eventBusProvider;
    private final javax.inject.Provider networkStateUtilProvider;
    private final javax.inject.Provider providerProvider;
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider tokenManagerProvider;

    /**
     * The dependency is chosen by parameter position, not by field order. The order is error util,
     * login repository, auth state manager, sign-in request model provider, event bus, network
     * state util and token manager, which matches newInstance.
     */
    public NetworkErrorHandlerImpl_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.errorUtilProvider = provider;
        this.repositoryProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.providerProvider = provider4;
        this.eventBusProvider = provider5;
        this.networkStateUtilProvider = provider6;
        this.tokenManagerProvider = provider7;
    }

    public static NetworkErrorHandlerImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new NetworkErrorHandlerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes dependencies that are already resolved, in the same order as the constructor, and
     * returns a new handler on every call.
     */
    public static NetworkErrorHandlerImpl newInstance(ErrorUtil errorUtil, RepositoryLogin repositoryLogin, AuthStateManager authStateManager, SignInRequestModelProvider signInRequestModelProvider, EventBus eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        return new NetworkErrorHandlerImpl(errorUtil, repositoryLogin, authStateManager, signInRequestModelProvider, eventBus, networkStateUtil, tokenManager);
    }

    @Override
    public NetworkErrorHandlerImpl get() {
        return newInstance((ErrorUtil) this.errorUtilProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SignInRequestModelProvider) this.providerProvider.get(), (EventBus) this.eventBusProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get(), (TokenManager) this.tokenManagerProvider.get());
    }
}
