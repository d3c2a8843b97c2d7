/*
 * Dagger factory that builds a TealiumJobTracker from six providers, one of which yields a
 * JobDetailCompanyRetriever of the kind JobDetailCompanyRetriever_Factory can supply. create and
 * the constructor take providers in the order filters utils, tracker, Tealium utils, company
 * retriever, date utils, FB event manager. get reads them in that same order and passes the
 * resolved values to newInstance.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumJobTracker_Factory implements Factory {
    private final Provider dateUtilsProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider jobDetailCompanyRetrieverProvider;
    private final Provider trackerProvider;
    private final Provider tealiumFiltersUtilsProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Slots are positional and untyped. Swapping two providers still compiles, but get then fails
     * with ClassCastException on the first mismatched cast.
     */
    public TealiumJobTracker_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.tealiumFiltersUtilsProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.jobDetailCompanyRetrieverProvider = provider4;
        this.dateUtilsProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
    }

    public static TealiumJobTracker_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new TealiumJobTracker_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static TealiumJobTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, JobDetailCompanyRetriever jobDetailCompanyRetriever, DateUtils dateUtils, FBTrackEventManager fBTrackEventManager) {
        return new TealiumJobTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, jobDetailCompanyRetriever, dateUtils, fBTrackEventManager);
    }

    @Override
    public TealiumJobTracker get() {
        // Every call resolves all six providers again, so nothing is cached here. Each call
        // returns a new tracker, built with whatever instances the providers return at that
        // moment.
        return newInstance((TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (JobDetailCompanyRetriever) this.jobDetailCompanyRetrieverProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
