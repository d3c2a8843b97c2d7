package com.valneZa.jobsCh.managers.localnotifications;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import mf.e;

import uh.a_2;

/**
 * Builds a LocalNotificationsManager from six sources, creating one new manager per get().
 */
public final class LocalNotificationsManager_Factory implements e {
    private final a_2 applicationStateControllerProvider;
    private final a_2 commonPreferenceManagerProvider;
    private final a_2 contextProvider;
    private final a_2 localNotificationTrackerProvider;
    private final a_2 remoteConfigManagerProvider;
    private final a_2 workDelayHelperProvider;

    /**
     * remoteConfigManagerProvider must yield a FireBaseRemoteConfigManager. WorkDelayHelper and
     * LocalNotificationTracker have their own factories in this package. WorkDelayHelper also
     * takes a CommonPreferenceManager, so this manager needs that type both directly and through
     * the helper.
     */
    public LocalNotificationsManager_Factory(a_2 contextProvider, a_2 remoteConfigManagerProvider, a_2 workDelayHelperProvider, a_2 applicationStateControllerProvider, a_2 localNotificationTrackerProvider, a_2 commonPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.workDelayHelperProvider = workDelayHelperProvider;
        this.applicationStateControllerProvider = applicationStateControllerProvider;
        this.localNotificationTrackerProvider = localNotificationTrackerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static LocalNotificationsManager_Factory create(a_2 contextProvider, a_2 remoteConfigManagerProvider, a_2 workDelayHelperProvider, a_2 applicationStateControllerProvider, a_2 localNotificationTrackerProvider, a_2 commonPreferenceManagerProvider) {
        return new LocalNotificationsManager_Factory(contextProvider, remoteConfigManagerProvider, workDelayHelperProvider, applicationStateControllerProvider, localNotificationTrackerProvider, commonPreferenceManagerProvider);
    }

    public static LocalNotificationsManager newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, WorkDelayHelper workDelayHelper, ApplicationStateController applicationStateController, LocalNotificationTracker localNotificationTracker, CommonPreferenceManager commonPreferenceManager) {
        return new LocalNotificationsManager(context, fireBaseRemoteConfigManager, workDelayHelper, applicationStateController, localNotificationTracker, commonPreferenceManager);
    }

    @Override
    public LocalNotificationsManager get() {
        // All six sources are queried on every call, in constructor order.
        return newInstance((Context) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (WorkDelayHelper) this.workDelayHelperProvider.get(), (ApplicationStateController) this.applicationStateControllerProvider.get(), (LocalNotificationTracker) this.localNotificationTrackerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
