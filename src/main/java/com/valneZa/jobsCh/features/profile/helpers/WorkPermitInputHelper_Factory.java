/*
 * Supplies WorkPermitInputHelper objects built from an EnsureMetaDataInitializedHelper, a
 * LanguageManager and the StartupModelStorage. get() asks each of the three providers for a value
 * in that order and passes the results to newInstance, which calls the constructor. The factory
 * holds no instance, so each call returns a new helper.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WorkPermitInputHelper_Factory implements Factory<WorkPermitInputHelper> {
    private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * Only the providers are stored. A null provider is not rejected here and fails with a
     * NullPointerException on the first get().
     */
    public WorkPermitInputHelper_Factory(Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
    }

    public static WorkPermitInputHelper_Factory create(Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        return new WorkPermitInputHelper_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider, startupModelStorageProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the helper directly, without
     * any provider lookups; the arguments must follow the constructor's order.
     */
    public static WorkPermitInputHelper newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, LanguageManager languageManager, StartupModelStorage startupModelStorage) {
        return new WorkPermitInputHelper(ensureMetaDataInitializedHelper, languageManager, startupModelStorage);
    }

    @Override
    public WorkPermitInputHelper get() {
        return newInstance(this.ensureMetaDataInitializedHelperProvider.get(), this.languageManagerProvider.get(), this.startupModelStorageProvider.get());
    }
}
