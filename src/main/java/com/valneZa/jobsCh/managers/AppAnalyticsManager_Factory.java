/*
 * Builds AppAnalyticsManager objects for Dagger from four providers: the application, a Tealium
 * track-event manager, a remote config and an analytics wrapper. get() resolves the providers and
 * hands the values to newInstance(), which is the only place in this factory that calls the
 * constructor. create() only wraps the providers into a factory. The factory keeps nothing but the
 * provider references, so each get() call yields a new manager.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppAnalyticsManager_Factory implements Factory<AppAnalyticsManager> {
    /**
     * The fields are declared in a different order from the constructor parameters, which run
     * application, Tealium manager, remote config, analytics wrapper. The constructor, get(),
     * create() and newInstance() all follow that parameter order, not this field list.
     */
    private final Provider<JobsChApplication> applicationProvider;
    private final Provider<AnalyticsWrapper> analyticsWrapperProvider;
    private final Provider<remoteconfig.RemoteConfig> remoteConfigProvider;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;

    public AppAnalyticsManager_Factory(Provider<JobsChApplication> applicationProvider,
                                       Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider,
                                       Provider<remoteconfig.RemoteConfig> remoteConfigProvider,
                                       Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        this.applicationProvider = applicationProvider;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    @Override
    public AppAnalyticsManager get() {
        // Each provider's get() is called once per call, left to right, so a provider that throws
        // stops construction before the later ones are queried.
        return newInstance(applicationProvider.get(), tealiumTrackEventManagerProvider.get(), remoteConfigProvider.get(),
                analyticsWrapperProvider.get());
    }

    /**
     * The providers are not validated here, so a null provider only surfaces as a
     * NullPointerException on the first get().
     */
    public static AppAnalyticsManager_Factory create(Provider<JobsChApplication> applicationProvider,
                                                     Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider,
                                                     Provider<remoteconfig.RemoteConfig> remoteConfigProvider,
                                                     Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        return new AppAnalyticsManager_Factory(applicationProvider, tealiumTrackEventManagerProvider, remoteConfigProvider,
                analyticsWrapperProvider);
    }

    /**
     * The argument order must match the AppAnalyticsManager constructor. The third argument is
     * typed remoteconfig.RemoteConfig and named for remote config.
     */
    public static AppAnalyticsManager newInstance(JobsChApplication application,
                                                  TealiumTrackEventManager tealiumTrackEventManager, remoteconfig.RemoteConfig mFirebaseRemoteConfig,
                                                  AnalyticsWrapper analyticsWrapper) {
        return new AppAnalyticsManager(application, tealiumTrackEventManager, mFirebaseRemoteConfig, analyticsWrapper);
    }
}
