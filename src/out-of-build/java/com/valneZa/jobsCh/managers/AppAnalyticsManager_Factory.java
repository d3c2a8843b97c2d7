package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;

import gi.a_2;

import yf.e_2;

/**
 * Builds AppAnalyticsManager from four held sources. Every get() call makes a new instance and
 * never reuses an earlier one.
 */
public final class AppAnalyticsManager_Factory implements e_2<AppAnalyticsManager> {
    private final a_2<JobsChApplication> applicationProvider;
    private final a_2<AnalyticsWrapper> analyticsWrapperProvider;
    private final a_2<li.a_2> remoteConfigProvider;
    private final a_2<TealiumTrackEventManager> tealiumTrackEventManagerProvider;

    /**
     * The parameter order (application, Tealium manager, remote config, analytics wrapper) differs
     * from the field order. Callers of this constructor and of create() must follow the parameter
     * order, not the fields.
     */
    public AppAnalyticsManager_Factory(a_2<JobsChApplication> applicationProvider,
                                       a_2<TealiumTrackEventManager> tealiumTrackEventManagerProvider,
                                       a_2<li.a_2> remoteConfigProvider,
                                       a_2<AnalyticsWrapper> analyticsWrapperProvider) {
        this.applicationProvider = applicationProvider;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    @Override
    public AppAnalyticsManager get() {
        // Every source is asked again on each call, and nothing is cached in this class.
        return newInstance(applicationProvider.get(), tealiumTrackEventManagerProvider.get(), remoteConfigProvider.get(),
                analyticsWrapperProvider.get());
    }

    public static AppAnalyticsManager_Factory create(a_2<JobsChApplication> applicationProvider,
                                                     a_2<TealiumTrackEventManager> tealiumTrackEventManagerProvider,
                                                     a_2<li.a_2> remoteConfigProvider,
                                                     a_2<AnalyticsWrapper> analyticsWrapperProvider) {
        return new AppAnalyticsManager_Factory(applicationProvider, tealiumTrackEventManagerProvider, remoteConfigProvider,
                analyticsWrapperProvider);
    }

    /**
     * The argument order must match the AppAnalyticsManager constructor. The third argument is
     * typed li.a_2 and named for remote config.
     */
    public static AppAnalyticsManager newInstance(JobsChApplication application,
                                                  TealiumTrackEventManager tealiumTrackEventManager, li.a_2 mFirebaseRemoteConfig,
                                                  AnalyticsWrapper analyticsWrapper) {
        return new AppAnalyticsManager(application, tealiumTrackEventManager, mFirebaseRemoteConfig, analyticsWrapper);
    }
}
