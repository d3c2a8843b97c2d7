/*
 * Supplies TealiumPageViewTracker instances: each get() fetches the Tealium event manager,
 * TealiumUtils and FBTrackEventManager from their providers, casts them, and passes them to
 * newInstance to construct a new tracker.
 */
package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TealiumPageViewTracker_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider trackerProvider;
    private final Provider tealiumUtilsProvider;

    /**
     * Expected order is event manager, TealiumUtils, then FBTrackEventManager, which differs from
     * the field order above; get() relies on it for its casts, so a wrong order fails there with
     * ClassCastException rather than here.
     */
    public TealiumPageViewTracker_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.trackerProvider = provider;
        this.tealiumUtilsProvider = provider2;
        this.fbTrackEventManagerProvider = provider3;
    }

    public static TealiumPageViewTracker_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new TealiumPageViewTracker_Factory(provider, provider2, provider3);
    }

    @Override
    public TealiumPageViewTracker get() {
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }

    public static TealiumPageViewTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        return new TealiumPageViewTracker(tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
    }
}
