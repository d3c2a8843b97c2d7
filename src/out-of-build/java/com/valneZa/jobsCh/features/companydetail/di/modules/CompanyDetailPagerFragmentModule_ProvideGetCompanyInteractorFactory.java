package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes a CompanyInteractorImpl as the CompanyInteractor interface through the module. Each
 * get() calls the module again.
 */
public final class CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory implements e_2 {
    private final a_2 interactorProvider;
    private final CompanyDetailPagerFragmentModule module;

    public CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, a_2 provider) {
        this.module = companyDetailPagerFragmentModule;
        this.interactorProvider = provider;
    }

    public static CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory create(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, a_2 provider) {
        return new CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(companyDetailPagerFragmentModule, provider);
    }

    /**
     * Usable directly by callers that already hold an implementation. The module decides what is
     * returned for it.
     */
    public static CompanyInteractor provideGetCompanyInteractor(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, CompanyInteractorImpl companyInteractorImpl) {
        CompanyInteractor provideGetCompanyInteractor = companyDetailPagerFragmentModule.provideGetCompanyInteractor(companyInteractorImpl);
        u7_2.e(provideGetCompanyInteractor);
        return provideGetCompanyInteractor;
    }

    @Override
    public CompanyInteractor get() {
        // The source must yield a CompanyInteractorImpl, or the cast throws ClassCastException on
        // every call.
        return provideGetCompanyInteractor(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
