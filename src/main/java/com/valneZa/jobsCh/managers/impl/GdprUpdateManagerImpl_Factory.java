/*
 * Dagger factory for GdprUpdateManagerImpl, which draws on remote config, user flag read and write
 * interactors, auth state, DateUtils and the LoginManager. The constructor and create only keep
 * the six providers. get resolves each one on every call, casts it and passes all six to
 * newInstance, which returns a new manager each time.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GdprUpdateManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider dateUtilsProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider loginManagerProvider;
    private final Provider setUserFlagInteractorProvider;

    /**
     * Position fixes the mapping: remote config, GetUserFlagInteractor, auth state,
     * SetUserFalgInteractor, DateUtils, LoginManager. The two flag interactors sit at positions
     * two and four with different types. With raw providers, swapping them still compiles and only
     * breaks in get with a ClassCastException.
     */
    public GdprUpdateManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.fireBaseRemoteConfigManagerProvider = provider;
        this.getUserFlagInteractorProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.setUserFlagInteractorProvider = provider4;
        this.dateUtilsProvider = provider5;
        this.loginManagerProvider = provider6;
    }

    public static GdprUpdateManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new GdprUpdateManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static GdprUpdateManagerImpl newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, GetUserFlagInteractor getUserFlagInteractor, AuthStateManager authStateManager, SetUserFalgInteractor setUserFalgInteractor, DateUtils dateUtils, LoginManager loginManager) {
        return new GdprUpdateManagerImpl(fireBaseRemoteConfigManager, getUserFlagInteractor, authStateManager, setUserFalgInteractor, dateUtils, loginManager);
    }

    @Override
    public GdprUpdateManagerImpl get() {
        // These casts are the only type checks the injected values get before reaching the
        // manager's constructor.
        return newInstance((FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SetUserFalgInteractor) this.setUserFlagInteractorProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (LoginManager) this.loginManagerProvider.get());
    }
}
