/*
 * Builds TealiumCommonTracker objects from four injected providers: get() asks each provider for
 * its dependency, casts it to the expected type and hands all four to newInstance, which calls the
 * constructor. No instance is kept here, so every get() call yields a new tracker.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumCommonTracker_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider advertisingIdProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Arguments are positional and do not follow the field declaration order: first the
     * TealiumTrackEventManager source, then TealiumUtils, then FBTrackEventManager, then the
     * advertising ID provider; swapping two would make the casts in get() fail with
     * ClassCastException.
     */
    public TealiumCommonTracker_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
        this.fbTrackEventManagerProvider = provider3;
        this.advertisingIdProvider = provider4;
    }

    public static TealiumCommonTracker_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new TealiumCommonTracker_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public TealiumCommonTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (IAdvertisingIdProvider) this.advertisingIdProvider.get());
    }

    public static TealiumCommonTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager, IAdvertisingIdProvider iAdvertisingIdProvider) {
        return new TealiumCommonTracker(tealiumTrackEventManager, tealiumUtils, fBTrackEventManager, iAdvertisingIdProvider);
    }
}
