/*
 * Builds the TealiumJobAlertEventsTracker for Dagger by passing four injected helpers to
 * LastSearchViewModule.provideTealiumJobAlertsEventsTracker. The providers stay unresolved until
 * get(), which draws one value from each, casts it to the expected type and delegates to the
 * static method. That method refuses a null tracker.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumFiltersUtilsProvider;
    private final Provider tealiumUtilsProvider;
    /**
     * Supplies the TealiumTrackEventManager argument. It is the second argument of the module call
     * even though it is declared fourth among the fields.
     */
    private final Provider trackerProvider;
    private final LastSearchViewModule module;

    /**
     * The parameter order is filters utils, tracker, utils, then the FB manager. It must match
     * create(). The module instance is required because the provider method is called on it.
     */
    public LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory(LastSearchViewModule lastSearchViewModule, Provider tealiumFiltersUtilsProvider, Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        this.module = lastSearchViewModule;
        this.tealiumFiltersUtilsProvider = tealiumFiltersUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory create(LastSearchViewModule lastSearchViewModule, Provider tealiumFiltersUtilsProvider, Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider) {
        return new LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory(lastSearchViewModule, tealiumFiltersUtilsProvider, trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
    }

    public static TealiumJobAlertEventsTracker provideTealiumJobAlertsEventsTracker(LastSearchViewModule module, TealiumFiltersUtils tealiumFiltersUtils, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager) {
        TealiumJobAlertEventsTracker provideTealiumJobAlertsEventsTracker = module.provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager);
        // Throws NullPointerException when the module returns null, so injection fails at the
        // point of creation rather than later, where the tracker is used.
        Preconditions.checkNotNull(provideTealiumJobAlertsEventsTracker);
        return provideTealiumJobAlertsEventsTracker;
    }

    @Override
    public TealiumJobAlertEventsTracker get() {
        // Every call asks each provider again and calls the module again. The cast types must
        // match what each provider is bound to, or this fails with ClassCastException.
        return provideTealiumJobAlertsEventsTracker(this.module,
                (TealiumFiltersUtils) this.tealiumFiltersUtilsProvider.get(),
                (TealiumTrackEventManager) this.trackerProvider.get(),
                (TealiumUtils) this.tealiumUtilsProvider.get(),
                (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
