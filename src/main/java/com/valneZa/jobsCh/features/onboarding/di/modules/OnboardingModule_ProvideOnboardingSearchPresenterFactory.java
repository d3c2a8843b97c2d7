/*
 * Builds OnboardingSearchPresenter through OnboardingModule.provideOnboardingSearchPresenter from
 * a DialogHelper and an OnboardingModel. get resolves both providers on each call and passes them
 * to the static helper, which checks for null. Code that already holds both objects can call the
 * helper directly.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OnboardingModule_ProvideOnboardingSearchPresenterFactory implements Factory<OnboardingSearchPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final OnboardingModule module;
    private final Provider<OnboardingModel> onboardingModelProvider;

    /**
     * provider is the DialogHelper and provider2 the OnboardingModel. Their types differ, so
     * swapping them fails to compile.
     */
    public OnboardingModule_ProvideOnboardingSearchPresenterFactory(OnboardingModule onboardingModule, Provider<DialogHelper> provider, Provider<OnboardingModel> provider2) {
        this.module = onboardingModule;
        this.dialogHelperProvider = provider;
        this.onboardingModelProvider = provider2;
    }

    public static OnboardingModule_ProvideOnboardingSearchPresenterFactory create(OnboardingModule onboardingModule, Provider<DialogHelper> provider, Provider<OnboardingModel> provider2) {
        return new OnboardingModule_ProvideOnboardingSearchPresenterFactory(onboardingModule, provider, provider2);
    }

    public static OnboardingSearchPresenter provideOnboardingSearchPresenter(OnboardingModule onboardingModule, DialogHelper dialogHelper, OnboardingModel onboardingModel) {
        // Preconditions.checkNotNull throws NullPointerException when the module returns null.
        OnboardingSearchPresenter provideOnboardingSearchPresenter = onboardingModule.provideOnboardingSearchPresenter(dialogHelper, onboardingModel);
        Preconditions.checkNotNull(provideOnboardingSearchPresenter);
        return provideOnboardingSearchPresenter;
    }

    @Override
    public OnboardingSearchPresenter get() {
        // The DialogHelper provider is asked before the OnboardingModel provider, and the module
        // is asked again on each call.
        return provideOnboardingSearchPresenter(this.module, this.dialogHelperProvider.get(), this.onboardingModelProvider.get());
    }
}
