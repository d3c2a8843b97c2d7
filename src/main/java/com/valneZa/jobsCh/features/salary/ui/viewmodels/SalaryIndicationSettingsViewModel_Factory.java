/*
 * Dagger factory that builds SalaryIndicationSettingsViewModel from a Context provider and a
 * CommonPreferenceManager provider. create wraps the two providers, and get resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels;

import android.content.Context;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryIndicationSettingsViewModel_Factory implements Factory<SalaryIndicationSettingsViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

    public SalaryIndicationSettingsViewModel_Factory(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static SalaryIndicationSettingsViewModel_Factory create(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        return new SalaryIndicationSettingsViewModel_Factory(contextProvider, commonPreferenceManagerProvider);
    }

    /**
     * Usable without Dagger by passing the two objects directly, in the same order as the
     * constructor's parameters.
     */
    public static SalaryIndicationSettingsViewModel newInstance(Context context, CommonPreferenceManager commonPreferenceManager) {
        return new SalaryIndicationSettingsViewModel(context, commonPreferenceManager);
    }

    @Override
    public SalaryIndicationSettingsViewModel get() {
        // Context is resolved before the preference manager, and every call yields a new view
        // model.
        return newInstance(this.contextProvider.get(), this.commonPreferenceManagerProvider.get());
    }
}
