package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import gi.a_2;

import yf.e_2;

public final class TealiumJobListViewTracker_Factory implements e_2 {
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 trackerProvider;
    private final a_2 tealiumFiltersUtilsProvider;
    private final a_2 tealiumUtilsProvider;

    /**
     * Parameter order differs from field declaration order: provider feeds TealiumFiltersUtils,
     * provider2 the tracker, provider3 TealiumUtils, provider4 FBTrackEventManager; callers must
     * pass them in that order.
     */
    public TealiumJobListViewTracker_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.tealiumFiltersUtilsProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
    }

    public static TealiumJobListViewTracker_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new TealiumJobListViewTracker_Factory(provider, provider2, provider3, provider4);
    }

    public static TealiumJobListViewTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        return new TealiumJobListViewTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
    }

    @Override
    public TealiumJobListViewTracker get() {
        // Returns a new tracker per call; dependencies are fetched fresh from each provider, and a
        // type mismatch surfaces here as ClassCastException.
        return newInstance((TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
