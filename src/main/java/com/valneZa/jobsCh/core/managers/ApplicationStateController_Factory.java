/*
 * Dagger factory that builds an ApplicationStateController from an FBTrackEventManager held behind
 * a Provider. create only wraps the provider. Each get call asks the provider for a manager and
 * passes it to newInstance, which calls the constructor, so every call returns a new controller.
 */
package com.valneZa.jobsCh.core.managers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplicationStateController_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;

    public ApplicationStateController_Factory(Provider fbTrackEventManagerProvider) {
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static ApplicationStateController_Factory create(Provider fbTrackEventManagerProvider) {
        return new ApplicationStateController_Factory(fbTrackEventManagerProvider);
    }

    public static ApplicationStateController newInstance(FBTrackEventManager fBTrackEventManager) {
        return new ApplicationStateController(fBTrackEventManager);
    }

    @Override // javax.inject.Provider
    public ApplicationStateController get() {
        // The raw Provider is cast here, so a provider that returns anything other than an
        // FBTrackEventManager fails with ClassCastException.
        return newInstance((FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
