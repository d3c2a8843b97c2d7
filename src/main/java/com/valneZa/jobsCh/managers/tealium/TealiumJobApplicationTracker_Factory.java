/*
 * Supplies TealiumJobApplicationTracker instances: get() draws the event manager, TealiumUtils and
 * DateUtils from three providers and passes them to newInstance, which constructs a new tracker on
 * each call.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumJobApplicationTracker_Factory implements Factory {
    private final Provider dateUtilsProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Order matters here: provider is the TealiumTrackEventManager source, provider2 the
     * TealiumUtils source and provider3 the DateUtils source, matching the casts in get(); nothing
     * is checked at construction, so a mismatched provider surfaces only when get() runs, as a
     * ClassCastException.
     */
    public TealiumJobApplicationTracker_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
        this.dateUtilsProvider = provider3;
    }

    public static TealiumJobApplicationTracker_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new TealiumJobApplicationTracker_Factory(provider, provider2, provider3);
    }

    @Override
    public TealiumJobApplicationTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }

    public static TealiumJobApplicationTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, DateUtils dateUtils) {
        return new TealiumJobApplicationTracker(tealiumTrackEventManager, tealiumUtils, dateUtils);
    }
}
