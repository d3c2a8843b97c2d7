/*
 * Supplies a CompanyInteractor by pulling a CompanyInteractorImpl from interactorProvider and
 * passing it to the module's provideGetCompanyInteractor. get() does the lookup, and the static
 * method does the module call and the null check, so the static method can also be called with an
 * instance already in hand.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanySearchResultLayoutModule_ProvideGetCompanyInteractorFactory implements Factory {
    /**
     * Raw Provider whose value get() casts to CompanyInteractorImpl.
     */
    private final Provider interactorProvider;
    private final CompanySearchResultLayoutModule module;

    public CompanySearchResultLayoutModule_ProvideGetCompanyInteractorFactory(CompanySearchResultLayoutModule companySearchResultLayoutModule, Provider interactorProvider) {
        this.module = companySearchResultLayoutModule;
        this.interactorProvider = interactorProvider;
    }

    public static CompanySearchResultLayoutModule_ProvideGetCompanyInteractorFactory create(CompanySearchResultLayoutModule companySearchResultLayoutModule, Provider interactorProvider) {
        return new CompanySearchResultLayoutModule_ProvideGetCompanyInteractorFactory(companySearchResultLayoutModule, interactorProvider);
    }

    public static CompanyInteractor provideGetCompanyInteractor(CompanySearchResultLayoutModule companySearchResultLayoutModule, CompanyInteractorImpl companyInteractorImpl) {
        CompanyInteractor companyInteractorProvideGetCompanyInteractor = companySearchResultLayoutModule.provideGetCompanyInteractor(companyInteractorImpl);
        // A null from the module throws NullPointerException here instead of reaching the
        // injection site.
        Preconditions.checkNotNull(companyInteractorProvideGetCompanyInteractor);
        return companyInteractorProvideGetCompanyInteractor;
    }

    @Override // javax.inject.Provider
    public CompanyInteractor get() {
        // A provider yielding any other type fails with ClassCastException, and each call asks
        // both the provider and the module again.
        return provideGetCompanyInteractor(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
