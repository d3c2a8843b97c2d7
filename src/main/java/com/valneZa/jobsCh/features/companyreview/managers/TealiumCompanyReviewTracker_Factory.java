/*
 * Builds TealiumCompanyReviewTracker for dependency injection from a TealiumTrackEventManager
 * provider and a TealiumUtils provider. get() resolves both and passes them to the static
 * newInstance, which calls the constructor directly with no null check.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumCompanyReviewTracker_Factory implements Factory<TealiumCompanyReviewTracker> {
    /**
     * Supplies the TealiumTrackEventManager that the tracker receives as its first argument.
     */
    private final Provider<TealiumTrackEventManager> trackerProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;

    public TealiumCompanyReviewTracker_Factory(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
    }

    public static TealiumCompanyReviewTracker_Factory create(Provider<TealiumTrackEventManager> trackerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
        return new TealiumCompanyReviewTracker_Factory(trackerProvider, tealiumUtilsProvider);
    }

    public static TealiumCompanyReviewTracker newInstance(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils) {
        return new TealiumCompanyReviewTracker(tracker, tealiumUtils);
    }

    @Override
    public TealiumCompanyReviewTracker get() {
        // A new tracker is constructed on each call, with the event manager resolved before the
        // utilities.
        return newInstance(this.trackerProvider.get(), this.tealiumUtilsProvider.get());
    }
}
