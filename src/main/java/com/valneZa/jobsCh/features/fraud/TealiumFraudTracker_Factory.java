/*
 * Supplies TealiumFraudTracker instances for Dagger. create stores a provider of
 * TealiumTrackEventManager and one of TealiumUtils. get pulls one value from each and passes them
 * to newInstance, which calls the constructor, so each get builds a new tracker.
 */
package com.valneZa.jobsCh.features.fraud;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumFraudTracker_Factory implements Factory<TealiumFraudTracker> {
    /**
     * Must yield a TealiumTrackEventManager; the cast in get relies on it.
     */
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    public TealiumFraudTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    public static TealiumFraudTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider) {
        return new TealiumFraudTracker_Factory(trackerProvider, tealiumUtilsProvider);
    }

    public static TealiumFraudTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumFraudTracker(tealiumTrackEventManager, tealiumUtils);
    }

    @Override
    public TealiumFraudTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }
}
