/*
 * Turns an AddReviewCommentInteractorImpl into the AddReviewCommentInteractor binding for the
 * company page. get() reads the impl from its provider, and the static provideAddCommentInteractor
 * passes it to CompanyPageViewImplModule and rejects a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideAddCommentInteractorFactory implements Factory {
    private final Provider interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(CompanyPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddReviewCommentInteractor get() {
        // The provider must return an AddReviewCommentInteractorImpl, because a value typed only
        // as the interface fails the cast. Each get() calls the provider once and the module once.
        return provideAddCommentInteractor(module, (AddReviewCommentInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideAddCommentInteractorFactory create(CompanyPageViewImplModule module, Provider interactorProvider) {
        return new CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(module, interactorProvider);
    }

    public static AddReviewCommentInteractor provideAddCommentInteractor(CompanyPageViewImplModule module, AddReviewCommentInteractorImpl interactor) {
        AddReviewCommentInteractor commentInteractor = module.provideAddCommentInteractor(interactor);
        // Throws NullPointerException on a null from the module, so get() never returns null.
        Preconditions.checkNotNullFromProvides(commentInteractor);
        return commentInteractor;
    }
}
