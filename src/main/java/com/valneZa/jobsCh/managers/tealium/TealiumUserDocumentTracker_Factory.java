/*
 * Supplies TealiumUserDocumentTracker instances: every get() takes the event manager and
 * TealiumUtils from its two providers and hands them to newInstance, which returns a newly
 * constructed tracker.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumUserDocumentTracker_Factory implements Factory {
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * provider is cast to TealiumTrackEventManager and provider2 to TealiumUtils in get(), so they
     * must be passed in this order; nothing is checked here, so a mix-up shows only when get()
     * runs.
     */
    public TealiumUserDocumentTracker_Factory(Provider provider, Provider provider2) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
    }

    public static TealiumUserDocumentTracker_Factory create(Provider provider, Provider provider2) {
        return new TealiumUserDocumentTracker_Factory(provider, provider2);
    }

    @Override
    public TealiumUserDocumentTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
    }

    public static TealiumUserDocumentTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils) {
        return new TealiumUserDocumentTracker(tealiumTrackEventManager, tealiumUtils);
    }
}
