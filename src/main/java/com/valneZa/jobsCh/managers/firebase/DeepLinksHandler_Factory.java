/*
 * Supplies DeepLinksHandler instances for Dagger. Five providers are captured when the factory is
 * built. get asks each provider for its current value, casts it and passes the set to newInstance,
 * which calls the handler's constructor. Every get call builds a new handler, so the activity it
 * receives is whatever the activity provider returns at that moment.
 */
package com.valneZa.jobsCh.managers.firebase;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeepLinksHandler_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider activityProvider;
    private final Provider appIndexDeepLinkHandlerProvider;
    private final Provider authStateManagerProvider;
    private final Provider loginPreferenceManagerProvider;

    /**
     * Parameters map by position to activity, navigator, auth state, app index handler and login
     * preferences. This matches newInstance and get, not the field declarations.
     */
    public DeepLinksHandler_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.activityProvider = provider;
        this.activityNavigatorProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.appIndexDeepLinkHandlerProvider = provider4;
        this.loginPreferenceManagerProvider = provider5;
    }

    public static DeepLinksHandler_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new DeepLinksHandler_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static DeepLinksHandler newInstance(AppCompatActivity appCompatActivity, ActivityNavigator activityNavigator, AuthStateManager authStateManager, AppIndexDeepLinkHandler appIndexDeepLinkHandler, LoginPreferenceManager loginPreferenceManager) {
        return new DeepLinksHandler(appCompatActivity, activityNavigator, authStateManager, appIndexDeepLinkHandler, loginPreferenceManager);
    }

    @Override
    public DeepLinksHandler get() {
        // The casts against the raw providers are unchecked, so a provider bound to the wrong type
        // shows up here as a ClassCastException rather than at build time.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (AppIndexDeepLinkHandler) this.appIndexDeepLinkHandlerProvider.get(), (LoginPreferenceManager) this.loginPreferenceManagerProvider.get());
    }
}
