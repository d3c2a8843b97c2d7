/*
 * Supplies the CompanyReviewsInteractor binding: get() reads a CompanyReviewsInteractorImpl from
 * its provider, and the static provideCompanyReviewIntercator passes it to
 * CompanyPageViewImplModule and rejects a null result. Its output type is the type that
 * ProvideCompanyReviewLoadManagerFactory casts its input to.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory implements Factory {
    private final Provider interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory(CompanyPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyReviewsInteractor get() {
        // The provider must yield the impl class, because a value typed only as
        // CompanyReviewsInteractor fails this cast with ClassCastException.
        return provideCompanyReviewIntercator(module, (CompanyReviewsInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory create(CompanyPageViewImplModule module, Provider interactorProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory(module, interactorProvider);
    }

    public static CompanyReviewsInteractor provideCompanyReviewIntercator(CompanyPageViewImplModule module, CompanyReviewsInteractorImpl interactor) {
        CompanyReviewsInteractor reviewsInteractor = module.provideCompanyReviewIntercator(interactor);
        // A null from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(reviewsInteractor);
        return reviewsInteractor;
    }
}
