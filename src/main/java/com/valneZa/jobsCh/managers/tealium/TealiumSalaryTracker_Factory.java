/*
 * Supplies TealiumSalaryTracker instances by pulling the event manager and TealiumUtils from two
 * providers on each get() and passing them to newInstance, which builds a new tracker.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumSalaryTracker_Factory implements Factory {
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * provider must yield a TealiumTrackEventManager and provider2 a TealiumUtils; get() casts
     * them in that order, so a swap throws ClassCastException on first use.
     */
    public TealiumSalaryTracker_Factory(Provider provider, Provider provider2) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
    }

    public static TealiumSalaryTracker_Factory create(Provider provider, Provider provider2) {
        return new TealiumSalaryTracker_Factory(provider, provider2);
    }

    @Override
    public TealiumSalaryTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }

    public static TealiumSalaryTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumSalaryTracker(tealiumTrackEventManager, tealiumUtils);
    }
}
