/*
 * Dagger factory that assembles a TealiumJobListViewTracker from four providers. The constructor
 * takes them in the order filters utils, tracker, Tealium utils, FB event manager. That order
 * differs from the field declaration order, so callers of create must follow the parameter order.
 * get resolves every provider on each call and hands the values to newInstance, which gives a
 * fresh tracker each time.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumJobListViewTracker_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider trackerProvider;
    private final Provider tealiumFiltersUtilsProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Providers are untyped here, and get casts each value to a specific type. A provider put in
     * the wrong slot therefore compiles, but fails with ClassCastException only when get runs.
     */
    public TealiumJobListViewTracker_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.tealiumFiltersUtilsProvider = provider;
        this.trackerProvider = provider2;
        this.tealiumUtilsProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
    }

    public static TealiumJobListViewTracker_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new TealiumJobListViewTracker_Factory(provider, provider2, provider3, provider4);
    }

    public static TealiumJobListViewTracker newInstance(TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        return new TealiumJobListViewTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
    }

    @Override
    public TealiumJobListViewTracker get() {
        return newInstance((TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(), (TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
