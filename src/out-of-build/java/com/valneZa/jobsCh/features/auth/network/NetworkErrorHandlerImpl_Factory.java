package com.valneZa.jobsCh.features.auth.network;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import yf.e_2;

import zf.d_2;

public final class NetworkErrorHandlerImpl_Factory implements e_2 {
    private final gi.a_2 authStateManagerProvider;
    private final gi.a_2 errorUtilProvider;
    private final gi.a_2 eventBusProvider;
    private final gi.a_2 networkStateUtilProvider;
    private final gi.a_2 providerProvider;
    private final gi.a_2 repositoryProvider;
    private final gi.a_2 tokenManagerProvider;

    /**
     * Arguments bind by position, not by field order: errorUtil, repository, authStateManager,
     * signIn provider, eventBus, networkStateUtil, tokenManager. Swapping two gives no compile
     * error, because every parameter has the same type.
     */
    public NetworkErrorHandlerImpl_Factory(gi.a_2 provider, gi.a_2 provider2, gi.a_2 provider3, gi.a_2 provider4, gi.a_2 provider5, gi.a_2 provider6, gi.a_2 provider7) {
        this.errorUtilProvider = provider;
        this.repositoryProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.providerProvider = provider4;
        this.eventBusProvider = provider5;
        this.networkStateUtilProvider = provider6;
        this.tokenManagerProvider = provider7;
    }

    public static NetworkErrorHandlerImpl_Factory create(gi.a_2 provider, gi.a_2 provider2, gi.a_2 provider3, gi.a_2 provider4, gi.a_2 provider5, gi.a_2 provider6, gi.a_2 provider7) {
        return new NetworkErrorHandlerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The argument order here must match the constructor of NetworkErrorHandlerImpl.
     */
    public static NetworkErrorHandlerImpl newInstance(ErrorUtil errorUtil, RepositoryLogin repositoryLogin, AuthStateManager authStateManager, SignInRequestModelProvider signInRequestModelProvider, d_2 eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        return new NetworkErrorHandlerImpl(errorUtil, repositoryLogin, authStateManager, signInRequestModelProvider, eventBus, networkStateUtil, tokenManager);
    }

    @Override
    public NetworkErrorHandlerImpl get() {
        // Each call asks every field for a fresh value and builds a new handler. If a field yields
        // the wrong type, the cast throws ClassCastException.
        return newInstance((ErrorUtil) this.errorUtilProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SignInRequestModelProvider) this.providerProvider.get(), (d_2) this.eventBusProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get(), (TokenManager) this.tokenManagerProvider.get());
    }
}
