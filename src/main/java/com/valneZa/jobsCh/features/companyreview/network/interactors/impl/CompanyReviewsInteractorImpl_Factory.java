/*
 * Produces CompanyReviewsInteractorImpl instances on demand, pairing an InteractorHelper with an
 * ApiServiceReview, both taken lazily from providers given at construction.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyReviewsInteractorImpl_Factory implements Factory<CompanyReviewsInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<ApiServiceReview> apiServiceReviewProvider;

    /**
     * Storing the providers rather than their values defers resolving the dependencies until
     * get(), so building this factory does not create either dependency.
     */
    public CompanyReviewsInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceReviewProvider = provider2;
    }

    public static CompanyReviewsInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        return new CompanyReviewsInteractorImpl_Factory(provider, provider2);
    }

    public static CompanyReviewsInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceReview apiServiceReview) {
        return new CompanyReviewsInteractorImpl(interactorHelper, apiServiceReview);
    }

    @Override
    public CompanyReviewsInteractorImpl get() {
        // Resolves the helper, then the review service, and passes them to newInstance; nothing is
        // cached here, so repeated calls yield distinct interactors.
        return newInstance(this.interactorHelperProvider.get(), this.apiServiceReviewProvider.get());
    }
}
