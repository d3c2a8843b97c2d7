/*
 * Builds LoginManagerImpl instances for Dagger from seven providers covering logout, auth state,
 * push preferences, the event bus, event tracking, Tealium auth tracking and push handling. create
 * stores the providers, and get resolves each one and casts its value to the constructor's
 * parameter type. newInstance then forwards the resolved objects to the LoginManagerImpl
 * constructor in the same order.
 */
package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider gaTrackEventManagerProvider;
    private final Provider logoutInteractorProvider;
    private final Provider pushManagerProvider;
    private final Provider pushPreferenceManagerProvider;
    private final Provider tealiumAuthEventsTrackerProvider;

    /**
     * Arguments are positional and untyped, so the order logoutInteractor, authStateManager,
     * pushPreferenceManager, eventBus, gaTrackEventManager, tealiumAuthEventsTracker, pushManager
     * must match what each provider holds, or get fails with a ClassCastException.
     */
    public LoginManagerImpl_Factory(Provider logoutInteractor, Provider authStateManager, Provider pushPreferenceManager, Provider eventBus, Provider gaTrackEventManager, Provider tealiumAuthEventsTracker, Provider pushManager) {
        this.logoutInteractorProvider = logoutInteractor;
        this.authStateManagerProvider = authStateManager;
        this.pushPreferenceManagerProvider = pushPreferenceManager;
        this.eventBusProvider = eventBus;
        this.gaTrackEventManagerProvider = gaTrackEventManager;
        this.tealiumAuthEventsTrackerProvider = tealiumAuthEventsTracker;
        this.pushManagerProvider = pushManager;
    }

    @Override
    public LoginManagerImpl get() {
        // The value of gaTrackEventManagerProvider is cast to FBTrackEventManager, so that
        // provider must yield that type. Every call resolves all seven providers again and creates
        // a fresh LoginManagerImpl.
        return newInstance((LogoutInteractor) this.logoutInteractorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (PushPreferenceManager) this.pushPreferenceManagerProvider.get(), (EventBus) this.eventBusProvider.get(), (FBTrackEventManager) this.gaTrackEventManagerProvider.get(), (TealiumAuthEventsTracker) this.tealiumAuthEventsTrackerProvider.get(), (PushManager) this.pushManagerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same seven providers in the
     * same order.
     */
    public static LoginManagerImpl_Factory create(Provider logoutInteractor, Provider authStateManager, Provider pushPreferenceManager, Provider eventBus, Provider gaTrackEventManager, Provider tealiumAuthEventsTracker, Provider pushManager) {
        return new LoginManagerImpl_Factory(logoutInteractor, authStateManager, pushPreferenceManager, eventBus, gaTrackEventManager, tealiumAuthEventsTracker, pushManager);
    }

    /**
     * Builds the manager directly from already resolved dependencies, bypassing the providers.
     */
    public static LoginManagerImpl newInstance(LogoutInteractor logoutInteractor, AuthStateManager authStateManager, PushPreferenceManager pushPreferenceManager, EventBus eventBus, FBTrackEventManager gaTrackEventManager, TealiumAuthEventsTracker tealiumAuthEventsTracker, PushManager pushManager) {
        return new LoginManagerImpl(logoutInteractor, authStateManager, pushPreferenceManager, eventBus, gaTrackEventManager, tealiumAuthEventsTracker, pushManager);
    }
}
