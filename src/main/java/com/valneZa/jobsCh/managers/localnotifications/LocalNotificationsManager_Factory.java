/*
 * Supplies LocalNotificationsManager objects from six Providers: Context,
 * FireBaseRemoteConfigManager, WorkDelayHelper, ApplicationStateController,
 * LocalNotificationTracker and CommonPreferenceManager. get() resolves them in constructor order,
 * casts each one, and builds a new manager through newInstance. WorkDelayHelper and
 * LocalNotificationTracker also arrive through providers, and the factories for those types in
 * this package implement Factory, so they can fill those slots. If they do, every get() here also
 * builds a new helper and a new tracker.
 */
package com.valneZa.jobsCh.managers.localnotifications;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationsManager_Factory implements Factory {
    private final Provider applicationStateControllerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider contextProvider;
    private final Provider localNotificationTrackerProvider;
    private final Provider remoteConfigManagerProvider;
    private final Provider workDelayHelperProvider;

    /**
     * Parameters follow constructor order: context, remote config, work delay helper, application
     * state, tracker, then common preferences. That order differs from the field declaration
     * order, and because every parameter has the raw Provider type, a misplaced argument compiles
     * and only fails at a cast in get().
     */
    public LocalNotificationsManager_Factory(Provider contextProvider, Provider remoteConfigManagerProvider, Provider workDelayHelperProvider, Provider applicationStateControllerProvider, Provider localNotificationTrackerProvider, Provider commonPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.workDelayHelperProvider = workDelayHelperProvider;
        this.applicationStateControllerProvider = applicationStateControllerProvider;
        this.localNotificationTrackerProvider = localNotificationTrackerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static LocalNotificationsManager_Factory create(Provider contextProvider, Provider remoteConfigManagerProvider, Provider workDelayHelperProvider, Provider applicationStateControllerProvider, Provider localNotificationTrackerProvider, Provider commonPreferenceManagerProvider) {
        return new LocalNotificationsManager_Factory(contextProvider, remoteConfigManagerProvider, workDelayHelperProvider, applicationStateControllerProvider, localNotificationTrackerProvider, commonPreferenceManagerProvider);
    }

    /**
     * Takes ready-built dependencies and performs no lookups. Use this path when the six objects
     * already exist.
     */
    public static LocalNotificationsManager newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, WorkDelayHelper workDelayHelper, ApplicationStateController applicationStateController, LocalNotificationTracker localNotificationTracker, CommonPreferenceManager commonPreferenceManager) {
        return new LocalNotificationsManager(context, fireBaseRemoteConfigManager, workDelayHelper, applicationStateController, localNotificationTracker, commonPreferenceManager);
    }

    @Override
    public LocalNotificationsManager get() {
        // Provider results are cast, not checked. A provider bound to the wrong type throws
        // ClassCastException here on the first get(), not when the factory is built.
        return newInstance((Context) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (WorkDelayHelper) this.workDelayHelperProvider.get(), (ApplicationStateController) this.applicationStateControllerProvider.get(), (LocalNotificationTracker) this.localNotificationTrackerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
