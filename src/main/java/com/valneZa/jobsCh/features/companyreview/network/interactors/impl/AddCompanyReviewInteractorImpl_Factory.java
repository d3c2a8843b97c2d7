/*
 * Builds AddCompanyReviewInteractorImpl objects for Dagger from two providers, one for an
 * InteractorHelper and one for an ApiServiceReview, and holds them until get() is called.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddCompanyReviewInteractorImpl_Factory implements Factory<AddCompanyReviewInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<ApiServiceReview> apiServiceReviewProvider;

    public AddCompanyReviewInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceReviewProvider = provider2;
    }

    public static AddCompanyReviewInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        return new AddCompanyReviewInteractorImpl_Factory(provider, provider2);
    }

    /**
     * Calls the constructor directly with ready instances, so callers that already hold both
     * dependencies can build the interactor without going through providers.
     */
    public static AddCompanyReviewInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceReview apiServiceReview) {
        return new AddCompanyReviewInteractorImpl(interactorHelper, apiServiceReview);
    }

    @Override
    public AddCompanyReviewInteractorImpl get() {
        // Each call pulls both dependencies from their providers and builds a new interactor;
        // whether the dependencies themselves are shared is up to those providers.
        return newInstance(this.interactorHelperProvider.get(), this.apiServiceReviewProvider.get());
    }
}
