/*
 * Builds LocationInputHelper objects from the StartupModelStorage and LanguageManager that the two
 * providers return. get() resolves both and calls newInstance, which forwards them to the
 * constructor in that order.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationInputHelper_Factory implements Factory<LocationInputHelper> {
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * Storage comes first and the language manager second, the same order in which newInstance
     * passes them to the helper. Only the providers are stored, so neither dependency is created
     * until get().
     */
    public LocationInputHelper_Factory(Provider<StartupModelStorage> startupModelStorageProvider, Provider<LanguageManager> languageManagerProvider) {
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static LocationInputHelper_Factory create(Provider<StartupModelStorage> startupModelStorageProvider, Provider<LanguageManager> languageManagerProvider) {
        return new LocationInputHelper_Factory(startupModelStorageProvider, languageManagerProvider);
    }

    public static LocationInputHelper newInstance(StartupModelStorage startupModelStorage, LanguageManager languageManager) {
        return new LocationInputHelper(startupModelStorage, languageManager);
    }

    @Override
    public LocationInputHelper get() {
        return newInstance(this.startupModelStorageProvider.get(), this.languageManagerProvider.get());
    }
}
