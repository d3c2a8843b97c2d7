/*
 * Declares the injection entry point that fills an OnboardingActivityCompose's fields under the
 * ForActivity scope.
 */
package com.valneZa.jobsCh.compose.features.onboarding.di;

import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose;
import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
public interface OnboardingActivityComponent {
    void inject(OnboardingActivityCompose onboardingActivityCompose);
}
