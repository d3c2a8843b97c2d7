/*
 * Builds a LocalNotificationTracker on demand by taking one value from each of five dependency
 * providers and passing them to AppManagersModule.provideLocalNotificationTracker. The constructor
 * and create() only store the module and the providers, so nothing is resolved until get() is
 * called. get() then delegates to the static helper, which calls the module method and checks the
 * result for null before returning it. The providers are asked again on every get() call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;

import app.logger.AlviFileLogger;

import javax.inject.Provider;

public final class AppManagersModule_ProvideLocalNotificationTrackerFactory implements Factory<LocalNotificationTracker> {
    /**
     * The module instance whose provideLocalNotificationTracker method actually builds the
     * tracker; this factory only gathers its arguments.
     */
    private final AppManagersModule module;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<AdvertisingIdProvider> advertisingIdProvider;
    private final Provider<AlviFileLogger> alviProvider;
    
    public AppManagersModule_ProvideLocalNotificationTrackerFactory(AppManagersModule module, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, Provider<AlviFileLogger> alviProvider) {
        this.module = module;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.alviProvider = alviProvider;
    }
    
    @Override
    public LocalNotificationTracker get() {
        // Arguments are resolved left to right and must follow the parameter order of the module
        // method.
        return provideLocalNotificationTracker(module, tealiumTrackEventManagerProvider.get(), tealiumUtilsProvider.get(), fbTrackEventManagerProvider.get(), advertisingIdProvider.get(), alviProvider.get());
    }
    
    /**
     * Static alias for the constructor that takes the same module and five providers in the same
     * order.
     */
    public static AppManagersModule_ProvideLocalNotificationTrackerFactory create(AppManagersModule module, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, Provider<AlviFileLogger> alviProvider) {
        return new AppManagersModule_ProvideLocalNotificationTrackerFactory(module, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, advertisingIdProvider, alviProvider);
    }
    
    /**
     * Static so the same construction can run with ready-made objects, without going through the
     * providers.
     */
    public static LocalNotificationTracker provideLocalNotificationTracker(AppManagersModule instance, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager, AdvertisingIdProvider advertisingIdProvider, AlviFileLogger alvi) {
        LocalNotificationTracker tracker = instance.provideLocalNotificationTracker(tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, advertisingIdProvider, alvi);
        // Fails fast with an exception if the module method returns null, so a null tracker never
        // reaches whatever receives this factory's result.
        Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }
}
