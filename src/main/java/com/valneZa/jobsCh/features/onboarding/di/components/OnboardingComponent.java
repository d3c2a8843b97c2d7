/*
 * Declares a Dagger component under the ForFragment scope. It sets the injected members of three
 * onboarding fragments and lets callers read three objects, AndroidResourceProvider,
 * FilterTypesProvider and OnboardingModel, straight from the component.
 */
package com.valneZa.jobsCh.features.onboarding.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

@ForFragment
public interface OnboardingComponent {
    /**
     * The inject overloads are chosen by the argument's static type, so each fragment must be
     * passed as its own class and not as a supertype.
     */
    void inject(OnboardingEmploymentLvlFragment onboardingEmploymentLvlFragment);

    void inject(OnboardingJobPositionFragment onboardingJobPositionFragment);

    void inject(OnboardingSearchFragment onboardingSearchFragment);

    /**
     * Provision methods give a caller these objects without an inject target, taken from the same
     * bindings that the inject methods use.
     */
    AndroidResourceProvider provideAndroidResourcesProvider();

    FilterTypesProvider provideFilterTypesProvider();

    OnboardingModel provideOnboardingModel();
}
