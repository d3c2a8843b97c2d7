/*
 * Produces PushNotificationsPromptManager objects for Dagger from three providers: an
 * AppCompatActivity, a Firebase remote config manager and push preferences. get() resolves the
 * providers and passes them to newInstance(), which calls the constructor. create() only wraps the
 * providers. Each get() builds a new manager around whatever activity the activity provider
 * returns at that moment.
 */
package com.valneZa.jobsCh.managers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushNotificationsPromptManager_Factory implements Factory<PushNotificationsPromptManager> {
    /**
     * The activity is resolved on each get(), not when the factory is constructed, so the factory
     * can exist before its provider has an activity to return.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;

    public PushNotificationsPromptManager_Factory(Provider<AppCompatActivity> activityProvider,
                                                  Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                  Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
        this.activityProvider = activityProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    }

    @Override
    public PushNotificationsPromptManager get() {
        // The providers are queried in constructor order: activity, remote config manager, push
        // preferences.
        return newInstance(activityProvider.get(), fireBaseRemoteConfigManagerProvider.get(), pushPreferenceManagerProvider.get());
    }

    public static PushNotificationsPromptManager_Factory create(Provider<AppCompatActivity> activityProvider,
                                                                Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
                                                                Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
        return new PushNotificationsPromptManager_Factory(activityProvider, fireBaseRemoteConfigManagerProvider, pushPreferenceManagerProvider);
    }

    /**
     * Builds the manager directly from values that are already resolved, without going through the
     * providers.
     */
    public static PushNotificationsPromptManager newInstance(AppCompatActivity activity,
                                                             FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
                                                             PushPreferenceManager pushPreferenceManager) {
        return new PushNotificationsPromptManager(activity, fireBaseRemoteConfigManager, pushPreferenceManager);
    }
}
