/*
 * Supplies the TealiumAuthEventsTracker binding from a TealiumCommonTracker via
 * AppManagersModule.provideTealiumAuthEventTracker. The factory keeps only the module and the
 * tracker provider, so nothing is built until get() is called.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideTealiumAuthEventTrackerFactory implements Factory {
    private final AppManagersModule appManagersModule;
    private final Provider commonTrackerProvider;

    public AppManagersModule_ProvideTealiumAuthEventTrackerFactory(AppManagersModule module, Provider commonTrackerProvider) {
        this.appManagersModule = module;
        this.commonTrackerProvider = commonTrackerProvider;
    }

    public static AppManagersModule_ProvideTealiumAuthEventTrackerFactory create(AppManagersModule module, Provider commonTrackerProvider) {
        return new AppManagersModule_ProvideTealiumAuthEventTrackerFactory(module, commonTrackerProvider);
    }

    /**
     * Static form of the lookup: it needs the common tracker already in hand, and it throws
     * instead of returning null when the module yields no tracker.
     */
    public static TealiumAuthEventsTracker provideTealiumAuthEventTracker(AppManagersModule module, TealiumCommonTracker tealiumCommonTracker) {
        TealiumAuthEventsTracker provideTealiumAuthEventTracker = module.provideTealiumAuthEventTracker(tealiumCommonTracker);
        Preconditions.checkNotNullFromProvides(provideTealiumAuthEventTracker);
        return provideTealiumAuthEventTracker;
    }

    @Override
    public TealiumAuthEventsTracker get() {
        // The common tracker is fetched anew on each call; whether that gives a shared instance
        // depends on how commonTrackerProvider is scoped.
        return provideTealiumAuthEventTracker(this.appManagersModule, (TealiumCommonTracker) this.commonTrackerProvider.get());
    }
}
