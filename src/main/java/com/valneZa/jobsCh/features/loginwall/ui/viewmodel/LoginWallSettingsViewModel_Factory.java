/*
 * Builds a LoginWallSettingsViewModel from a CommonPreferenceManager and an OnboardingManager,
 * each fetched from its own Provider when get is called.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginWallSettingsViewModel_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider onboardingManagerProvider;

    public LoginWallSettingsViewModel_Factory(Provider provider, Provider provider2) {
        this.commonPreferenceManagerProvider = provider;
        this.onboardingManagerProvider = provider2;
    }

    public static LoginWallSettingsViewModel_Factory create(Provider provider, Provider provider2) {
        return new LoginWallSettingsViewModel_Factory(provider, provider2);
    }

    /**
     * Skips the providers and passes the two arguments straight to the constructor, for a caller
     * that already holds both dependencies.
     */
    public static LoginWallSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, OnboardingManager onboardingManager) {
        return new LoginWallSettingsViewModel(commonPreferenceManager, onboardingManager);
    }

    @Override
    public LoginWallSettingsViewModel get() {
        // Each call asks both providers again and returns a new view model; the casts assume the
        // providers were passed in the order preference manager, then onboarding manager.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (OnboardingManager) this.onboardingManagerProvider.get());
    }
}
