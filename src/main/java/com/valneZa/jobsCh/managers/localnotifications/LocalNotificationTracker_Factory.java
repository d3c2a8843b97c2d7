/*
 * Supplies LocalNotificationTracker objects wired to five collaborators: a
 * TealiumTrackEventManager, TealiumUtils, an FBTrackEventManager, an IAdvertisingIdProvider and an
 * app.logger.AlviFileLogger. Each get() reads every Provider once, casts the results to those
 * types, and passes them to newInstance, which runs the tracker constructor. Static create mirrors
 * the constructor, and newInstance can be called directly with ready objects.
 */
package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationTracker_Factory implements Factory {
    private final Provider advertisingIdProvider;
    /**
     * Holds the provider for the app.logger.AlviFileLogger, which is named by its fully qualified
     * class rather than imported and goes to the constructor as the last argument.
     */
    private final Provider alviProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumUtilsProvider;
    private final Provider trackerProvider;

    /**
     * Argument order is tracker, utils, FB manager, advertising id, then logger, which differs
     * from the field declaration order. When a dependency is added, create, this constructor,
     * newInstance and get() must all keep the same order.
     */
    public LocalNotificationTracker_Factory(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider advertisingIdProvider, Provider alviProvider) {
        this.trackerProvider = trackerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.alviProvider = alviProvider;
    }

    public static LocalNotificationTracker_Factory create(Provider trackerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider advertisingIdProvider, Provider alviProvider) {
        return new LocalNotificationTracker_Factory(trackerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, advertisingIdProvider, alviProvider);
    }

    public static LocalNotificationTracker newInstance(TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager, IAdvertisingIdProvider iAdvertisingIdProvider, app.logger.AlviFileLogger alvi) {
        return new LocalNotificationTracker(tealiumTrackEventManager, tealiumUtils, fBTrackEventManager, iAdvertisingIdProvider, alvi);
    }

    @Override
    public LocalNotificationTracker get() {
        // Arguments are evaluated left to right, so trackerProvider is asked first and
        // alviProvider last. A provider that yields the wrong type throws ClassCastException here,
        // not when the factory is created.
        return newInstance((TealiumTrackEventManager) this.trackerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (IAdvertisingIdProvider) this.advertisingIdProvider.get(), (app.logger.AlviFileLogger) this.alviProvider.get());
    }
}
