/*
 * Supplies TealiumOnboardingTracker instances built from a page view tracker and a login wall
 * tracker, each drawn from its provider on every get() call and passed to newInstance.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumOnboardingTracker_Factory implements Factory {
    private final Provider loginWallTrackerProvider;
    private final Provider pageViewTrackerProvider;

    /**
     * The page view tracker provider comes first and the login wall one second, the reverse of the
     * field declarations above; get() casts by this order, so a swap fails with
     * ClassCastException.
     */
    public TealiumOnboardingTracker_Factory(Provider provider, Provider provider2) {
        this.pageViewTrackerProvider = provider;
        this.loginWallTrackerProvider = provider2;
    }

    public static TealiumOnboardingTracker_Factory create(Provider provider, Provider provider2) {
        return new TealiumOnboardingTracker_Factory(provider, provider2);
    }

    @Override
    public TealiumOnboardingTracker get() {
        return newInstance((TealiumPageViewTracker) this.pageViewTrackerProvider.get(), (TealiumLoginWallTracker) this.loginWallTrackerProvider.get());
    }

    public static TealiumOnboardingTracker newInstance(TealiumPageViewTracker tealiumPageViewTracker, TealiumLoginWallTracker tealiumLoginWallTracker) {
        return new TealiumOnboardingTracker(tealiumPageViewTracker, tealiumLoginWallTracker);
    }
}
