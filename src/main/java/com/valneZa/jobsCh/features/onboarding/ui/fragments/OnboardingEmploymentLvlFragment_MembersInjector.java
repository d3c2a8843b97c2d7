/*
 * Fills the onboardingModel field of an OnboardingEmploymentLvlFragment with an OnboardingModel
 * taken from the Provider passed to the constructor. create only wraps that provider. Each
 * injectMembers call asks the provider for one value and hands it to the static setter, which
 * writes the field directly.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingEmploymentLvlFragment_MembersInjector implements MembersInjector {
    private final Provider onboardingModelProvider;

    public OnboardingEmploymentLvlFragment_MembersInjector(Provider provider) {
        this.onboardingModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new OnboardingEmploymentLvlFragment_MembersInjector(provider);
    }

    public static void injectOnboardingModel(OnboardingEmploymentLvlFragment onboardingEmploymentLvlFragment, OnboardingModel onboardingModel) {
        onboardingEmploymentLvlFragment.onboardingModel = onboardingModel;
    }

    /**
     * Untyped entry point of Dagger's MembersInjector; any object that is not an
     * OnboardingEmploymentLvlFragment fails the cast with ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((OnboardingEmploymentLvlFragment) o);
    }

    public void injectMembers(OnboardingEmploymentLvlFragment onboardingEmploymentLvlFragment) {
        injectOnboardingModel(onboardingEmploymentLvlFragment, (OnboardingModel) this.onboardingModelProvider.get());
    }
}
