/*
 * Supplies the TealiumAppRateTracker binding by passing a TealiumCommonTracker, taken from the
 * injected provider, to AppManagersModule.provideTealiumAppRateTracker. get() and the static
 * provideTealiumAppRateTracker share that one path, so the null check applies whichever entry
 * point is used.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideTealiumAppRateTrackerFactory implements Factory {
    private final AppManagersModule appManagersModule;
    private final Provider commonTrackerProvider;

    public AppManagersModule_ProvideTealiumAppRateTrackerFactory(AppManagersModule module, Provider commonTrackerProvider) {
        this.appManagersModule = module;
        this.commonTrackerProvider = commonTrackerProvider;
    }

    public static AppManagersModule_ProvideTealiumAppRateTrackerFactory create(AppManagersModule module, Provider commonTrackerProvider) {
        return new AppManagersModule_ProvideTealiumAppRateTrackerFactory(module, commonTrackerProvider);
    }

    public static TealiumAppRateTracker provideTealiumAppRateTracker(AppManagersModule module, TealiumCommonTracker tealiumCommonTracker) {
        TealiumAppRateTracker provideTealiumAppRateTracker = module.provideTealiumAppRateTracker(tealiumCommonTracker);
        Preconditions.checkNotNullFromProvides(provideTealiumAppRateTracker);
        return provideTealiumAppRateTracker;
    }

    @Override
    public TealiumAppRateTracker get() {
        // The raw Provider returns Object, so a provider wired to the wrong type compiles and
        // fails here with ClassCastException; each call re-reads the provider and re-invokes the
        // module method.
        return provideTealiumAppRateTracker(this.appManagersModule, (TealiumCommonTracker) this.commonTrackerProvider.get());
    }
}
