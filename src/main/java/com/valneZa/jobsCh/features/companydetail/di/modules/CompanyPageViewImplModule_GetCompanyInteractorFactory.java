/*
 * Supplies the CompanyInteractor for the company page: get() takes a CompanyInteractorImpl from
 * its provider and lets CompanyPageViewImplModule.getCompanyInteractor return it under the
 * interface type, and a null result is rejected.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_GetCompanyInteractorFactory implements Factory {
    private final Provider interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_GetCompanyInteractorFactory(CompanyPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyInteractor get() {
        // The cast targets the implementation class, so the provider must yield a
        // CompanyInteractorImpl, and any other CompanyInteractor fails here with
        // ClassCastException.
        return getCompanyInteractor(module, (CompanyInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_GetCompanyInteractorFactory create(CompanyPageViewImplModule module, Provider interactorProvider) {
        return new CompanyPageViewImplModule_GetCompanyInteractorFactory(module, interactorProvider);
    }

    /**
     * Can be called without a factory instance when an impl is already at hand.
     */
    public static CompanyInteractor getCompanyInteractor(CompanyPageViewImplModule module, CompanyInteractorImpl interactor) {
        CompanyInteractor companyInteractor = module.getCompanyInteractor(interactor);
        // Throws NullPointerException if the module hands back null.
        Preconditions.checkNotNullFromProvides(companyInteractor);
        return companyInteractor;
    }
}
