/*
 * Sets the presenter field of an OnboardingJobPositionFragment to an
 * OnboardingJobPositionPresenter drawn from the Provider given at construction. injectMembers
 * fetches the value and the static injectPresenter assigns it, so callers holding their own
 * presenter can use the setter without an injector.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingJobPositionFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public OnboardingJobPositionFragment_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new OnboardingJobPositionFragment_MembersInjector(provider);
    }

    public static void injectPresenter(OnboardingJobPositionFragment onboardingJobPositionFragment, OnboardingJobPositionPresenter onboardingJobPositionPresenter) {
        onboardingJobPositionFragment.presenter = onboardingJobPositionPresenter;
    }

    /**
     * Any object that is not an OnboardingJobPositionFragment fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((OnboardingJobPositionFragment) o);
    }

    public void injectMembers(OnboardingJobPositionFragment onboardingJobPositionFragment) {
        // get() runs on every injection, so whether two fragments share a presenter depends on the
        // binding behind the provider.
        injectPresenter(onboardingJobPositionFragment, (OnboardingJobPositionPresenter) this.presenterProvider.get());
    }
}
