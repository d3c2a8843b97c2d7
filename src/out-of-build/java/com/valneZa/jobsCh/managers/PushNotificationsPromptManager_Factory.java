package com.valneZa.jobsCh.managers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import gi.a_2;

import yf.e_2;

/**
 * Factory for PushNotificationsPromptManager. The held activity source decides which
 * AppCompatActivity each manager receives, and every get() returns a new manager.
 */
public final class PushNotificationsPromptManager_Factory implements e_2<PushNotificationsPromptManager> {
    private final a_2<AppCompatActivity> activityProvider;
    private final a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final a_2<PushPreferenceManager> pushPreferenceManagerProvider;

    public PushNotificationsPromptManager_Factory(a_2<AppCompatActivity> activityProvider,
                                                  a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                  a_2<PushPreferenceManager> pushPreferenceManagerProvider) {
        this.activityProvider = activityProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    }

    @Override
    public PushNotificationsPromptManager get() {
        // The activity source is asked again on each call, so two managers may receive different
        // activities.
        return newInstance(activityProvider.get(), fireBaseRemoteConfigManagerProvider.get(), pushPreferenceManagerProvider.get());
    }

    public static PushNotificationsPromptManager_Factory create(a_2<AppCompatActivity> activityProvider,
                                                                a_2<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                                a_2<PushPreferenceManager> pushPreferenceManagerProvider) {
        return new PushNotificationsPromptManager_Factory(activityProvider, fireBaseRemoteConfigManagerProvider, pushPreferenceManagerProvider);
    }

    /**
     * The argument order is activity, remote config manager, push preferences, matching the
     * PushNotificationsPromptManager constructor.
     */
    public static PushNotificationsPromptManager newInstance(AppCompatActivity activity,
                                                             FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
                                                             PushPreferenceManager pushPreferenceManager) {
        return new PushNotificationsPromptManager(activity, fireBaseRemoteConfigManager, pushPreferenceManager);
    }
}
