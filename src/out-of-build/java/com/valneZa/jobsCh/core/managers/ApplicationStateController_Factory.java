package com.valneZa.jobsCh.core.managers;

import gi.a_2;

import yf.e_2;

/**
 * Makes a new ApplicationStateController on every get(), with nothing cached between calls.
 */
public final class ApplicationStateController_Factory implements e_2 {
    private final a_2 fbTrackEventManagerProvider;

    public ApplicationStateController_Factory(a_2 fbTrackEventManagerProvider) {
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static ApplicationStateController_Factory create(a_2 fbTrackEventManagerProvider) {
        return new ApplicationStateController_Factory(fbTrackEventManagerProvider);
    }

    public static ApplicationStateController newInstance(FBTrackEventManager fBTrackEventManager) {
        return new ApplicationStateController(fBTrackEventManager);
    }

    @Override // gi.a_2
    public ApplicationStateController get() {
        // Looks up the provider on each call; the cast throws ClassCastException if it returns
        // another type.
        return newInstance((FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
