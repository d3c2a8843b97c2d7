/*
 * Creates CompanyLogoSettingsViewModel instances from a provider of CommonPreferenceManager.
 * create only wraps the provider. get asks the provider for a manager on each call and passes it
 * to newInstance. Callers that already hold a manager can use newInstance directly.
 */
package com.valneZa.jobsCh.features.companylogo.viewmodel;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyLogoSettingsViewModel_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;

    public CompanyLogoSettingsViewModel_Factory(Provider provider) {
        this.commonPreferenceManagerProvider = provider;
    }

    public static CompanyLogoSettingsViewModel_Factory create(Provider provider) {
        return new CompanyLogoSettingsViewModel_Factory(provider);
    }

    public static CompanyLogoSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new CompanyLogoSettingsViewModel(commonPreferenceManager);
    }

    /**
     * Builds a new view model on every call, since nothing is cached here.
     */
    @Override
    public CompanyLogoSettingsViewModel get() {
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
