/*
 * Supplies the CompanyReviewLoadManager for the company page: get() reads a
 * CompanyReviewsInteractor from its provider, and the static provideCompanyReviewLoadManager lets
 * CompanyPageViewImplModule build the manager and rejects null. Its output is the type that
 * ProvideCompanyHeaderPresenterFactory casts its second provider's value to.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory implements Factory {
    private final Provider companyReviewInteractorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(CompanyPageViewImplModule module, Provider companyReviewInteractorProvider) {
        this.module = module;
        this.companyReviewInteractorProvider = companyReviewInteractorProvider;
    }

    @Override
    public CompanyReviewLoadManager get() {
        // Unlike the interactor factories, this cast is to the interface, so any
        // CompanyReviewsInteractor implementation passes. Each get() asks the provider and the
        // module again.
        return provideCompanyReviewLoadManager(module, (CompanyReviewsInteractor) companyReviewInteractorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory create(CompanyPageViewImplModule module, Provider companyReviewInteractorProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(module, companyReviewInteractorProvider);
    }

    public static CompanyReviewLoadManager provideCompanyReviewLoadManager(CompanyPageViewImplModule module, CompanyReviewsInteractor companyReviewInteractor) {
        CompanyReviewLoadManager manager = module.provideCompanyReviewLoadManager(companyReviewInteractor);
        // Throws NullPointerException when the module returns null, so get() never yields a null
        // manager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
