package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Provides the AddReviewCommentInteractor that CompanyPageViewImplModule builds from
 * AddReviewCommentInteractorImpl.
 */
public final class CompanyPageViewImplModule_ProvideAddCommentInteractorFactory implements e_2 {
    private final a_2 interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(CompanyPageViewImplModule module, a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddReviewCommentInteractor get() {
        // Throws ClassCastException if the provider yields anything other than an
        // AddReviewCommentInteractorImpl. The module is asked again on every call.
        return provideAddCommentInteractor(module, (AddReviewCommentInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideAddCommentInteractorFactory create(CompanyPageViewImplModule module, a_2 interactorProvider) {
        return new CompanyPageViewImplModule_ProvideAddCommentInteractorFactory(module, interactorProvider);
    }

    /**
     * Static, so callers already holding the implementation can skip the provider.
     */
    public static AddReviewCommentInteractor provideAddCommentInteractor(CompanyPageViewImplModule module, AddReviewCommentInteractorImpl interactor) {
        AddReviewCommentInteractor commentInteractor = module.provideAddCommentInteractor(interactor);
        u7_2.e(commentInteractor);
        return commentInteractor;
    }
}
