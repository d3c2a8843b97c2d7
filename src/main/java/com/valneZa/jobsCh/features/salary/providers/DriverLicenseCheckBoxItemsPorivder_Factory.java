/*
 * Builds DriverLicenseCheckBoxItemsPorivder objects from two dependencies, an
 * EnsureMetaDataInitializedHelper and a LanguageManager. The factory stores a Provider for each,
 * and get() resolves both and hands them to newInstance, which calls the constructor. newInstance
 * can also be called directly with values that are already resolved.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverLicenseCheckBoxItemsPorivder_Factory implements Factory {
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider languageManagerProvider;

    /**
     * The helper provider comes first and the language provider second, and get() casts each field
     * to one fixed type, so a caller that swaps them makes get() throw ClassCastException.
     */
    public DriverLicenseCheckBoxItemsPorivder_Factory(Provider ensureMetaDataInitializedHelperProvider,
                                                      Provider languageManagerProvider) {
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static DriverLicenseCheckBoxItemsPorivder_Factory create(Provider ensureMetaDataInitializedHelperProvider,
                                                                    Provider languageManagerProvider) {
        return new DriverLicenseCheckBoxItemsPorivder_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider);
    }

    public static DriverLicenseCheckBoxItemsPorivder newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper,
                                                                 LanguageManager languageManager) {
        return new DriverLicenseCheckBoxItemsPorivder(ensureMetaDataInitializedHelper, languageManager);
    }

    @Override
    public DriverLicenseCheckBoxItemsPorivder get() {
        // Both providers are queried on every call, helper first, and each call yields a new
        // provider object.
        return newInstance((EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (LanguageManager) this.languageManagerProvider.get());
    }
}
