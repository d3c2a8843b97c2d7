/*
 * Supplies the CompanyInteractor meant for view holders: get() takes a CompanyInteractorImpl from
 * its provider and passes it to CompanyPageViewImplModule.getCompanyInteractorForViewHolder, whose
 * result is checked for null before it is returned.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory implements Factory {
    private final Provider interactorProvider;

    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(CompanyPageViewImplModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CompanyInteractor get() {
        // Takes the same input type as the page-level getCompanyInteractor factory but goes
        // through a separate module method, so whatever that method returns is what view holders
        // receive. The cast needs a CompanyInteractorImpl, not merely a CompanyInteractor.
        return getCompanyInteractorForViewHolder(module, (CompanyInteractorImpl) interactorProvider.get());
    }

    public static CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory create(CompanyPageViewImplModule module, Provider interactorProvider) {
        return new CompanyPageViewImplModule_GetCompanyInteractorForViewHolderFactory(module, interactorProvider);
    }

    public static CompanyInteractor getCompanyInteractorForViewHolder(CompanyPageViewImplModule module, CompanyInteractorImpl interactor) {
        CompanyInteractor companyInteractorForViewHolder = module.getCompanyInteractorForViewHolder(interactor);
        // A null from the module becomes a NullPointerException here instead of reaching a view
        // holder.
        Preconditions.checkNotNullFromProvides(companyInteractorForViewHolder);
        return companyInteractorForViewHolder;
    }
}
