/*
 * Supplies a TealiumJobAlertEventsTracker that the module builds from TealiumFiltersUtils, a
 * TealiumTrackEventManager, TealiumUtils and an FBTrackEventManager. get() resolves the four
 * providers and casts each value. It passes them to the static method, which calls the module and
 * rejects a null tracker.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final JobSearchResultFragmentModule module;
    private final Provider tealiumFiltersUtilsProvider;
    private final Provider tealiumUtilsProvider;
    /**
     * Supplies the TealiumTrackEventManager, the second argument of the module call.
     */
    private final Provider trackerProvider;

    /**
     * Parameters follow the module's argument order: filters utils, track event manager, utils, FB
     * manager. As raw Providers, a swapped pair compiles and only fails in get() with
     * ClassCastException.
     */
    public JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider tealiumFiltersUtilsProvider, Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        this.module = jobSearchResultFragmentModule;
        this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider tealiumFiltersUtilsProvider, Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        return new JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory(jobSearchResultFragmentModule, tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
    }

    /**
     * Takes already-resolved collaborators, so the tracker can be built without providers, and
     * forwards them to the module in the same order.
     */
    public static TealiumJobAlertEventsTracker provideTealiumJobAlertsEventsTracker(JobSearchResultFragmentModule jobSearchResultFragmentModule, TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        TealiumJobAlertEventsTracker tealiumJobAlertEventsTrackerProvideTealiumJobAlertsEventsTracker = jobSearchResultFragmentModule.provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
        // A null tracker throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(tealiumJobAlertEventsTrackerProvideTealiumJobAlertsEventsTracker);
        return tealiumJobAlertEventsTrackerProvideTealiumJobAlertsEventsTracker;
    }

    @Override // javax.inject.Provider
    public TealiumJobAlertEventsTracker get() {
        // Providers are queried left to right, filters utils first. An exception in one skips the
        // rest, and each call builds a tracker through the module again.
        return provideTealiumJobAlertsEventsTracker(this.module, (TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
