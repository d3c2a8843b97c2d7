package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import gi.a_2;

import yf.e_2;

/**
 * Builds a new Auth0Interceptor on every get(). Nothing is cached here, so each call reads all
 * four fields again.
 */
public final class Auth0Interceptor_Factory implements e_2 {
    private final a_2 contextProvider;
    private final a_2 authStateManagerProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 networkPreferenceManagerProvider;

    public Auth0Interceptor_Factory(a_2 contextProvider, a_2 authStateManagerProvider, a_2 fireBaseRemoteConfigManagerProvider, a_2 networkPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    }

    public static Auth0Interceptor_Factory create(a_2 contextProvider, a_2 authStateManagerProvider, a_2 fireBaseRemoteConfigManagerProvider, a_2 networkPreferenceManagerProvider) {
        return new Auth0Interceptor_Factory(contextProvider, authStateManagerProvider, fireBaseRemoteConfigManagerProvider, networkPreferenceManagerProvider);
    }

    /**
     * Arguments are in the same order Auth0Interceptor's constructor takes them, and get() passes
     * the four values in that order too.
     */
    public static Auth0Interceptor newInstance(Context context, AuthStateManager authStateManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager) {
        return new Auth0Interceptor(context, authStateManager, fireBaseRemoteConfigManager, networkPreferenceManager);
    }

    @Override
    public Auth0Interceptor get() {
        // Each cast must match the type newInstance expects at that position. A field yielding
        // another type throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
