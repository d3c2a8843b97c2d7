package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

import provision.InstanceProvider;

import checks.NonNullChecker;

import factory.InstanceFactory;

/**
 * Supplies TealiumAuthEventsTracker from a TealiumCommonTracker. The type name has "Events", but
 * the module method and this factory use "AuthEventTracker".
 */
public final class AppManagersModule_ProvideTealiumAuthEventTrackerFactory implements InstanceFactory {
    private final AppManagersModule appManagersModule;
    private final InstanceProvider commonTrackerProvider;

    public AppManagersModule_ProvideTealiumAuthEventTrackerFactory(AppManagersModule module, InstanceProvider commonTrackerProvider) {
        this.appManagersModule = module;
        this.commonTrackerProvider = commonTrackerProvider;
    }

    public static AppManagersModule_ProvideTealiumAuthEventTrackerFactory create(AppManagersModule module, InstanceProvider commonTrackerProvider) {
        return new AppManagersModule_ProvideTealiumAuthEventTrackerFactory(module, commonTrackerProvider);
    }

    /**
     * Static so the module can be called with a tracker directly. The result still passes through
     * ensureNotNull.
     */
    public static TealiumAuthEventsTracker provideTealiumAuthEventTracker(AppManagersModule module, TealiumCommonTracker tealiumCommonTracker) {
        TealiumAuthEventsTracker provideTealiumAuthEventTracker = module.provideTealiumAuthEventTracker(tealiumCommonTracker);
        NonNullChecker.ensureNotNull(provideTealiumAuthEventTracker);
        return provideTealiumAuthEventTracker;
    }

    @Override
    public TealiumAuthEventsTracker get() {
        // The cast requires commonTrackerProvider to yield a TealiumCommonTracker. No result is
        // kept between calls.
        return provideTealiumAuthEventTracker(this.appManagersModule, (TealiumCommonTracker) this.commonTrackerProvider.get());
    }
}
