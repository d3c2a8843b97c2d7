package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the CompanyReviewLoadManager that the module builds on top of a
 * CompanyReviewsInteractor.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory implements e_2 {
    private final a_2 companyReviewInteractorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(CompanyPageViewImplModule module, a_2 companyReviewInteractorProvider) {
        this.module = module;
        this.companyReviewInteractorProvider = companyReviewInteractorProvider;
    }

    @Override
    public CompanyReviewLoadManager get() {
        // Unlike the interactor factories, this cast accepts any CompanyReviewsInteractor, not
        // only the Impl class.
        return provideCompanyReviewLoadManager(module, (CompanyReviewsInteractor) companyReviewInteractorProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory create(CompanyPageViewImplModule module, a_2 companyReviewInteractorProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(module, companyReviewInteractorProvider);
    }

    public static CompanyReviewLoadManager provideCompanyReviewLoadManager(CompanyPageViewImplModule module, CompanyReviewsInteractor companyReviewInteractor) {
        // Every get() builds through the module again, so one manager per call unless the module
        // itself reuses one.
        CompanyReviewLoadManager manager = module.provideCompanyReviewLoadManager(companyReviewInteractor);
        u7_2.e(manager);
        return manager;
    }
}
