/*
 * Builds OnboardingDayCounter objects from a preference manager provider. get reads the provider
 * and passes the result to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.compose.features.onboarding.managers;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDayCounter_Factory implements Factory {
    private final Provider preferenceManagerProvider;

    public OnboardingDayCounter_Factory(Provider preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static OnboardingDayCounter_Factory create(Provider preferenceManagerProvider) {
        return new OnboardingDayCounter_Factory(preferenceManagerProvider);
    }

    /**
     * Static path for callers that already hold a CommonPreferenceManager and need no provider.
     */
    public static OnboardingDayCounter newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new OnboardingDayCounter(commonPreferenceManager);
    }

    @Override
    public OnboardingDayCounter get() {
        return newInstance((CommonPreferenceManager) this.preferenceManagerProvider.get());
    }
}
