/*
 * Dagger factory that builds a new Auth0Interceptor on every get() call. Its four dependencies are
 * pulled from injected providers at that moment, not when the factory is created. The static
 * create and newInstance helpers let callers either keep a factory around or build the interceptor
 * directly from values they already hold.
 */
package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Auth0Interceptor_Factory implements Factory {
    /**
     * These are raw Provider fields, and get() casts each result. A provider bound to the wrong
     * type therefore fails with a ClassCastException only when an interceptor is requested.
     */
    private final Provider contextProvider;
    private final Provider authStateManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider networkPreferenceManagerProvider;

    public Auth0Interceptor_Factory(Provider contextProvider, Provider authStateManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider networkPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    }

    public static Auth0Interceptor_Factory create(Provider contextProvider, Provider authStateManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider networkPreferenceManagerProvider) {
        return new Auth0Interceptor_Factory(contextProvider, authStateManagerProvider, fireBaseRemoteConfigManagerProvider, networkPreferenceManagerProvider);
    }

    /**
     * Skips the providers entirely and passes the arguments to the constructor in the same order
     * as the provider fields.
     */
    public static Auth0Interceptor newInstance(Context context, AuthStateManager authStateManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager) {
        return new Auth0Interceptor(context, authStateManager, fireBaseRemoteConfigManager, networkPreferenceManager);
    }

    @Override
    public Auth0Interceptor get() {
        // All four providers are queried on every call in argument order, and nothing is cached
        // here, so any scoping comes from the providers themselves.
        return newInstance((Context) this.contextProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
