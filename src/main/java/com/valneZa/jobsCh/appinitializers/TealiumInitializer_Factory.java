/*
 * Dagger factory that builds TealiumInitializer from three providers: the event tracking manager,
 * the page view tracker and the common preference manager. get() draws one object from each
 * provider and passes them to newInstance, which calls the constructor in the same order.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TealiumInitializer_Factory implements Factory<TealiumInitializer> {
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;

    /**
     * Parameters come in the order event manager, page view tracker, preference manager. All three
     * generic types differ, so a mix-up fails to compile.
     */
    public TealiumInitializer_Factory(Provider<TealiumTrackEventManager> provider, Provider<TealiumPageViewTracker> provider2, Provider<CommonPreferenceManager> provider3) {
        this.tealiumTrackEventManagerProvider = provider;
        this.tealiumPageViewTrackerProvider = provider2;
        this.commonPreferenceManagerProvider = provider3;
    }

    public static TealiumInitializer_Factory create(Provider<TealiumTrackEventManager> provider, Provider<TealiumPageViewTracker> provider2, Provider<CommonPreferenceManager> provider3) {
        return new TealiumInitializer_Factory(provider, provider2, provider3);
    }

    public static TealiumInitializer newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker, CommonPreferenceManager commonPreferenceManager) {
        return new TealiumInitializer(tealiumTrackEventManager, tealiumPageViewTracker, commonPreferenceManager);
    }

    /**
     * Providers are asked in argument order, and a new TealiumInitializer is returned on every
     * call. Whether its parts are shared is left to each provider's binding.
     */
    @Override
    public TealiumInitializer get() {
        return newInstance(this.tealiumTrackEventManagerProvider.get(), this.tealiumPageViewTrackerProvider.get(), this.commonPreferenceManagerProvider.get());
    }
}
