/*
 * Supplies the TealiumPushTracker binding: get() fetches a TealiumCommonTracker, casts it, and
 * passes it to AppManagersModule.provideTealiumPushTracker, and the returned tracker is checked to
 * be non-null before it leaves the factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideTealiumPushTrackerFactory implements Factory {
    private final AppManagersModule appManagersModule;
    /**
     * Raw Provider expected to yield a TealiumCommonTracker; any other type compiles and only
     * fails at the cast in get().
     */
    private final Provider commonTrackerProvider;

    public AppManagersModule_ProvideTealiumPushTrackerFactory(AppManagersModule module, Provider commonTrackerProvider) {
        this.appManagersModule = module;
        this.commonTrackerProvider = commonTrackerProvider;
    }

    public static AppManagersModule_ProvideTealiumPushTrackerFactory create(AppManagersModule module, Provider commonTrackerProvider) {
        return new AppManagersModule_ProvideTealiumPushTrackerFactory(module, commonTrackerProvider);
    }

    /**
     * Throws rather than returning null if the module method produces no tracker, and it can be
     * called directly by code that already holds the common tracker.
     */
    public static TealiumPushTracker provideTealiumPushTracker(AppManagersModule module, TealiumCommonTracker tealiumCommonTracker) {
        TealiumPushTracker provideTealiumPushTracker = module.provideTealiumPushTracker(tealiumCommonTracker);
        Preconditions.checkNotNullFromProvides(provideTealiumPushTracker);
        return provideTealiumPushTracker;
    }

    @Override
    public TealiumPushTracker get() {
        return provideTealiumPushTracker(this.appManagersModule, (TealiumCommonTracker) this.commonTrackerProvider.get());
    }
}
