/*
 * Supplies AddReviewCommentInteractorImpl instances through Dagger's Factory interface, keeping an
 * InteractorHelper provider and an ApiServiceReview provider until an instance is requested.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddReviewCommentInteractorImpl_Factory implements Factory<AddReviewCommentInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<ApiServiceReview> apiServiceReviewProvider;

    public AddReviewCommentInteractorImpl_Factory(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceReviewProvider = provider2;
    }

    /**
     * Static entry used to wire the factory; the first provider must be the InteractorHelper one
     * and the second the ApiServiceReview one, matching the constructor.
     */
    public static AddReviewCommentInteractorImpl_Factory create(Provider<InteractorHelper> provider, Provider<ApiServiceReview> provider2) {
        return new AddReviewCommentInteractorImpl_Factory(provider, provider2);
    }

    public static AddReviewCommentInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceReview apiServiceReview) {
        return new AddReviewCommentInteractorImpl(interactorHelper, apiServiceReview);
    }

    @Override
    public AddReviewCommentInteractorImpl get() {
        // A fresh interactor comes back on every call, built from whatever the two providers
        // return at that moment, helper first and service second.
        return newInstance(this.interactorHelperProvider.get(), this.apiServiceReviewProvider.get());
    }
}
