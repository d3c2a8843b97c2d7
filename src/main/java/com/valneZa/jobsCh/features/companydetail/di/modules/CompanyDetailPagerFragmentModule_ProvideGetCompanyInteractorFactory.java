/*
 * Exposes a CompanyInteractorImpl as the CompanyInteractor interface. get() takes the
 * implementation from a single provider, passes it to the module's provideGetCompanyInteractor and
 * returns the module's non-null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory implements Factory {
    private final Provider interactorProvider;
    private final CompanyDetailPagerFragmentModule module;

    public CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider) {
        this.module = companyDetailPagerFragmentModule;
        this.interactorProvider = provider;
    }

    public static CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory create(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider) {
        return new CompanyDetailPagerFragmentModule_ProvideGetCompanyInteractorFactory(companyDetailPagerFragmentModule, provider);
    }

    public static CompanyInteractor provideGetCompanyInteractor(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, CompanyInteractorImpl companyInteractorImpl) {
        // The module decides what is returned for the given implementation; the factory only
        // forwards it.
        CompanyInteractor provideGetCompanyInteractor = companyDetailPagerFragmentModule.provideGetCompanyInteractor(companyInteractorImpl);
        // A null return from the module becomes a NullPointerException here instead of a null
        // injection.
        Preconditions.checkNotNullFromProvides(provideGetCompanyInteractor);
        return provideGetCompanyInteractor;
    }

    @Override
    public CompanyInteractor get() {
        // Because of the cast to CompanyInteractorImpl, the provider must yield that class or a
        // subclass, or this line throws ClassCastException.
        return provideGetCompanyInteractor(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
