package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes the CompanyInteractor that the module builds from the concrete CompanyInteractorImpl.
 */
public final class CompanyPageViewImplModule_GetCompanyInteractorFactory implements e_2 {
    private final a_2 interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_GetCompanyInteractorFactory(CompanyPageViewImplModule module, a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyInteractor get() {
        // The provider must yield a CompanyInteractorImpl itself. Any other CompanyInteractor
        // implementation fails this cast.
        return getCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_GetCompanyInteractorFactory create(CompanyPageViewImplModule module, a_2 interactorProvider) {
        return new CompanyPageViewImplModule_GetCompanyInteractorFactory(module, interactorProvider);
    }

    public static CompanyInteractor getCompanyInteractor(CompanyPageViewImplModule module, CompanyInteractorImpl interactor) {
        CompanyInteractor companyInteractor = module.getCompanyInteractor(interactor);
        u7_2.e(companyInteractor);
        return companyInteractor;
    }
}
