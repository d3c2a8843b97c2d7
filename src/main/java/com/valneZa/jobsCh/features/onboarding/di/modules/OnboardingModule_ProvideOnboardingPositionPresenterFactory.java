/*
 * Builds OnboardingJobPositionPresenter through
 * OnboardingModule.provideOnboardingPositionPresenter, supplying a DialogHelper, an
 * EnsureMetaDataInitializedHelper, a FilterTypesProvider and an OnboardingModel. The four
 * providers are only stored at construction. get resolves them on every call and passes them, with
 * the module, to the static helper, which rejects a null result. Because the helper is static,
 * code that already holds the four objects can build a presenter without providers.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OnboardingModule_ProvideOnboardingPositionPresenterFactory implements Factory<OnboardingJobPositionPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final OnboardingModule module;
    private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
    private final Provider<FilterTypesProvider> filterTypesProvider;
    private final Provider<OnboardingModel> onboardingModelProvider;

    /**
     * Parameters are positional: provider is the DialogHelper, provider2 the
     * EnsureMetaDataInitializedHelper, provider3 the FilterTypesProvider and provider4 the
     * OnboardingModel. The four types differ, so putting them in the wrong order fails to compile.
     */
    public OnboardingModule_ProvideOnboardingPositionPresenterFactory(OnboardingModule onboardingModule, Provider<DialogHelper> provider, Provider<EnsureMetaDataInitializedHelper> provider2, Provider<FilterTypesProvider> provider3, Provider<OnboardingModel> provider4) {
        this.module = onboardingModule;
        this.dialogHelperProvider = provider;
        this.ensureMetaDataInitializedHelperProvider = provider2;
        this.filterTypesProvider = provider3;
        this.onboardingModelProvider = provider4;
    }

    public static OnboardingModule_ProvideOnboardingPositionPresenterFactory create(OnboardingModule onboardingModule, Provider<DialogHelper> provider, Provider<EnsureMetaDataInitializedHelper> provider2, Provider<FilterTypesProvider> provider3, Provider<OnboardingModel> provider4) {
        return new OnboardingModule_ProvideOnboardingPositionPresenterFactory(onboardingModule, provider, provider2, provider3, provider4);
    }

    /**
     * Arguments go to the module in the same order as the constructor parameters.
     * Preconditions.checkNotNull throws NullPointerException when the module returns null.
     */
    public static OnboardingJobPositionPresenter provideOnboardingPositionPresenter(OnboardingModule onboardingModule, DialogHelper dialogHelper, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterTypesProvider filterTypesProvider, OnboardingModel onboardingModel) {
        OnboardingJobPositionPresenter provideOnboardingPositionPresenter = onboardingModule.provideOnboardingPositionPresenter(dialogHelper, ensureMetaDataInitializedHelper, filterTypesProvider, onboardingModel);
        Preconditions.checkNotNull(provideOnboardingPositionPresenter);
        return provideOnboardingPositionPresenter;
    }

    @Override
    public OnboardingJobPositionPresenter get() {
        // Resolves the providers left to right on every call, so each get asks the module for a
        // presenter again. If a provider throws, the later providers are not asked.
        return provideOnboardingPositionPresenter(this.module, this.dialogHelperProvider.get(), this.ensureMetaDataInitializedHelperProvider.get(), this.filterTypesProvider.get(), this.onboardingModelProvider.get());
    }
}
