/*
 * Supplies OpenAppReminderManager objects from four Providers. get() reads the context, alarm
 * controller, preference manager and remote config manager providers in that order, casts each
 * result, and hands them to newInstance, which constructs a new manager on every call. create and
 * the public constructor are two ways to build the factory itself, and newInstance lets a caller
 * skip the providers when the dependencies are already at hand.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppReminderManager_Factory implements Factory {
    private final Provider alarmManagerControllerProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider preferenceManagerProvider;

    /**
     * Parameter order here differs from field declaration order. All four parameters share the raw
     * Provider type, so swapped arguments compile and only fail at the casts in get().
     */
    public OpenAppReminderManager_Factory(Provider contextProvider, Provider alarmManagerControllerProvider, Provider preferenceManagerProvider, Provider fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.alarmManagerControllerProvider = alarmManagerControllerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static OpenAppReminderManager_Factory create(Provider contextProvider, Provider alarmManagerControllerProvider, Provider preferenceManagerProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new OpenAppReminderManager_Factory(contextProvider, alarmManagerControllerProvider, preferenceManagerProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static OpenAppReminderManager newInstance(Context context, AlarmManagerController alarmManagerController, OpenAppReminderPreferenceManager openAppReminderPreferenceManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new OpenAppReminderManager(context, alarmManagerController, openAppReminderPreferenceManager, fireBaseRemoteConfigManager);
    }

    @Override
    public OpenAppReminderManager get() {
        // Each provider is asked once per call, so a provider that makes new objects gives each
        // manager its own dependencies.
        return newInstance((Context) this.contextProvider.get(), (AlarmManagerController) this.alarmManagerControllerProvider.get(), (OpenAppReminderPreferenceManager) this.preferenceManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
