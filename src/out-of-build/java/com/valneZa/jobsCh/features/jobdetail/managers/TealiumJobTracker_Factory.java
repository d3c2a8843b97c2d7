package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import gi.a_2;

import yf.e_2;

public final class TealiumJobTracker_Factory implements e_2 {
    private final a_2 dateUtilsProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 jobDetailCompanyRetrieverProvider;
    private final a_2 trackerProvider;
    private final a_2 tealiumFiltersUtilsProvider;
    private final a_2 tealiumUtilsProvider;

    /**
     * Order matters and differs from field order: TealiumFiltersUtils, tracker, TealiumUtils,
     * JobDetailCompanyRetriever, DateUtils, FBTrackEventManager, matching newInstance's
     * parameters; swapping two providers compiles but fails when get() casts.
     */
    public TealiumJobTracker_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.tealiumFiltersUtilsProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.jobDetailCompanyRetrieverProvider = provider4;
        this.dateUtilsProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
    }

    public static TealiumJobTracker_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new TealiumJobTracker_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static TealiumJobTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, JobDetailCompanyRetriever jobDetailCompanyRetriever, DateUtils dateUtils, FBTrackEventManager fBTrackEventManager) {
        return new TealiumJobTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, jobDetailCompanyRetriever, dateUtils, fBTrackEventManager);
    }

    @Override
    public TealiumJobTracker get() {
        // Builds a new TealiumJobTracker on every call, pulling each of the six dependencies from
        // its provider at that moment; a provider of the wrong type throws ClassCastException.
        return newInstance((TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (JobDetailCompanyRetriever) this.jobDetailCompanyRetrieverProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
