/*
 * Supplies Auth0Manager instances for Dagger from six providers. On each get() it takes one value
 * from each provider, casts it, and hands the values to newInstance, which calls the Auth0Manager
 * constructor.
 */
package com.valneZa.jobsCh.features.auth0;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Auth0Manager_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider languageManagerProvider;
    private final Provider networkPreferenceManagerProvider;
    private final Provider apiServiceUserProvider;

    /**
     * Arguments are bound by position: remote config manager, auth state manager, context,
     * language manager, user API service, network preference manager. If two providers of
     * different types are swapped, the error only shows up as a ClassCastException inside get().
     */
    public Auth0Manager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.fireBaseRemoteConfigManagerProvider = provider;
        this.authStateManagerProvider = provider2;
        this.contextProvider = provider3;
        this.languageManagerProvider = provider4;
        this.apiServiceUserProvider = provider5;
        this.networkPreferenceManagerProvider = provider6;
    }

    public static Auth0Manager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new Auth0Manager_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes resolved dependencies in the constructor's order and builds a new manager on each
     * call.
     */
    public static Auth0Manager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, AuthStateManager authStateManager, Context context, LanguageManager languageManager, ApiServiceUser apiServiceUser, NetworkPreferenceManager networkPreferenceManager) {
        return new Auth0Manager(fireBaseRemoteConfigManager, authStateManager, context, languageManager, apiServiceUser, networkPreferenceManager);
    }

    @Override
    public Auth0Manager get() {
        return newInstance((FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (Context) this.contextProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
