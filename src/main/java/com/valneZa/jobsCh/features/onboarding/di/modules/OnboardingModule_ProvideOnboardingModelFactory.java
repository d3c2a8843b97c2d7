/*
 * Supplies an OnboardingModel by calling provideOnboardingModel on an OnboardingModule instance
 * that the factory holds for its whole lifetime. Both get and the static helper go through
 * Preconditions.checkNotNull, so a null from the module fails at once instead of reaching injected
 * classes.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OnboardingModule_ProvideOnboardingModelFactory implements Factory<OnboardingModel> {
    private final OnboardingModule module;

    public OnboardingModule_ProvideOnboardingModelFactory(OnboardingModule onboardingModule) {
        this.module = onboardingModule;
    }

    public static OnboardingModule_ProvideOnboardingModelFactory create(OnboardingModule onboardingModule) {
        return new OnboardingModule_ProvideOnboardingModelFactory(onboardingModule);
    }

    @Override
    public OnboardingModel get() {
        // Calls the module again on each get, so whether callers share one model depends on the
        // module method or on the scope around it.
        return provideOnboardingModel(this.module);
    }

    public static OnboardingModel provideOnboardingModel(OnboardingModule onboardingModule) {
        OnboardingModel provideOnboardingModel = onboardingModule.provideOnboardingModel();
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNull(provideOnboardingModel);
        return provideOnboardingModel;
    }
}
