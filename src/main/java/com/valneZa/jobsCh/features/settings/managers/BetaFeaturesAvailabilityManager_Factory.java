/*
 * Builds BetaFeaturesAvailabilityManager objects for Dagger. The constructor and create() only
 * store the three Providers. They are read in get(), which asks each for a value and passes the
 * values to newInstance in the order remote config manager, shared preferences, converter.
 * newInstance then just calls the manager's constructor with them.
 */
package com.valneZa.jobsCh.features.settings.managers;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BetaFeaturesAvailabilityManager_Factory implements Factory {
    /**
     * Raw Provider fields carry no element type, so get() casts each value; a provider yielding
     * another type fails there with ClassCastException.
     */
    private final Provider converterProvider;
    private final Provider fbRemoteConfigManagerProvider;
    private final Provider preferencesProvider;

    /**
     * Parameter order, not field declaration order, matches the argument order that get() uses.
     */
    public BetaFeaturesAvailabilityManager_Factory(Provider fbRemoteConfigManagerProvider, Provider preferencesProvider, Provider converterProvider) {
        this.fbRemoteConfigManagerProvider = fbRemoteConfigManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.converterProvider = converterProvider;
    }

    public static BetaFeaturesAvailabilityManager_Factory create(Provider fbRemoteConfigManagerProvider, Provider preferencesProvider, Provider converterProvider) {
        return new BetaFeaturesAvailabilityManager_Factory(fbRemoteConfigManagerProvider, preferencesProvider, converterProvider);
    }

    public static BetaFeaturesAvailabilityManager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, SharedPreferences sharedPreferences, ObjectToStringConverter objectToStringConverter) {
        return new BetaFeaturesAvailabilityManager(fireBaseRemoteConfigManager, sharedPreferences, objectToStringConverter);
    }

    @Override
    public BetaFeaturesAvailabilityManager get() {
        return newInstance((FireBaseRemoteConfigManager) this.fbRemoteConfigManagerProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}
