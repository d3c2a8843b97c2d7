/*
 * Creates GetCompanyReviewTokenInteractorImpl objects for Dagger; unlike the review interactors in
 * this package, it pairs the InteractorHelper with an ApiServiceCompany rather than an
 * ApiServiceReview.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCompanyReviewTokenInteractorImpl_Factory implements Factory<GetCompanyReviewTokenInteractorImpl> {
    /**
     * Fields are declared service first, but the constructor, create and newInstance all take the
     * InteractorHelper first; callers must follow the parameter order, not the field order.
     */
    private final Provider<ApiServiceCompany> apiServiceCompanyProvider;
    private final Provider<InteractorHelper> interactorHelperProvider;

    public GetCompanyReviewTokenInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<ApiServiceCompany> provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceCompanyProvider = provider2;
    }

    public static GetCompanyReviewTokenInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<ApiServiceCompany> provider2) {
        return new GetCompanyReviewTokenInteractorImpl_Factory(provider, provider2);
    }

    public static GetCompanyReviewTokenInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceCompany apiServiceCompany) {
        return new GetCompanyReviewTokenInteractorImpl(interactorHelper, apiServiceCompany);
    }

    @Override
    public GetCompanyReviewTokenInteractorImpl get() {
        // Builds a new interactor per call, resolving the helper provider before the company
        // service provider.
        return newInstance(this.interactorHelperProvider.get(), this.apiServiceCompanyProvider.get());
    }
}
