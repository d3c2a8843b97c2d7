package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;

import gi.a_2;

import yf.e_2;

public final class DriverLicenseCheckBoxItemsPorivder_Factory implements e_2 {
    private final a_2 ensureMetaDataInitializedHelperProvider;
    private final a_2 languageManagerProvider;

    /**
     * Argument order matters: the metadata helper provider comes first, then the language manager
     * provider. This matches create(), newInstance and the provider's constructor.
     */
    public DriverLicenseCheckBoxItemsPorivder_Factory(a_2 ensureMetaDataInitializedHelperProvider,
                                                      a_2 languageManagerProvider) {
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static DriverLicenseCheckBoxItemsPorivder_Factory create(a_2 ensureMetaDataInitializedHelperProvider,
                                                                    a_2 languageManagerProvider) {
        return new DriverLicenseCheckBoxItemsPorivder_Factory(ensureMetaDataInitializedHelperProvider, languageManagerProvider);
    }

    public static DriverLicenseCheckBoxItemsPorivder newInstance(EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper,
                                                                 LanguageManager languageManager) {
        return new DriverLicenseCheckBoxItemsPorivder(ensureMetaDataInitializedHelper, languageManager);
    }

    @Override
    public DriverLicenseCheckBoxItemsPorivder get() {
        // Both dependencies come from their providers on every get() call, and a new instance is
        // built each time. A wrong type from either provider fails the cast at runtime.
        return newInstance((EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (LanguageManager) this.languageManagerProvider.get());
    }
}
