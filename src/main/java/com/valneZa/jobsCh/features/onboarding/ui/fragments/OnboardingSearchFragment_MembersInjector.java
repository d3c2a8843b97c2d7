/*
 * Assigns an OnboardingSearchPresenter from the stored Provider to the presenter field of an
 * OnboardingSearchFragment. The typed injectMembers fetches the value, and the static setter
 * writes it.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingSearchFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public OnboardingSearchFragment_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new OnboardingSearchFragment_MembersInjector(provider);
    }

    /**
     * Static, so it needs no injector instance; it writes whatever it is given, null included,
     * without checks.
     */
    public static void injectPresenter(OnboardingSearchFragment onboardingSearchFragment, OnboardingSearchPresenter onboardingSearchPresenter) {
        onboardingSearchFragment.presenter = onboardingSearchPresenter;
    }

    public void injectMembers(Object o) {
        injectMembers((OnboardingSearchFragment) o);
    }

    public void injectMembers(OnboardingSearchFragment onboardingSearchFragment) {
        injectPresenter(onboardingSearchFragment, (OnboardingSearchPresenter) this.presenterProvider.get());
    }
}
