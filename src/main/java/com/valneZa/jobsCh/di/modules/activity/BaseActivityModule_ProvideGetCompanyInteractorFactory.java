/*
 * Exposes CompanyInteractorImpl as CompanyInteractor through
 * BaseActivityModule.provideGetCompanyInteractor. get() fetches the implementation from its
 * provider, and the static method passes it to the module and throws NullPointerException if the
 * module returns null. Every get() goes back to the provider, since this factory keeps no
 * instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvideGetCompanyInteractorFactory implements Factory {
    private final Provider interactorProvider;
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideGetCompanyInteractorFactory(BaseActivityModule baseActivityModule, Provider provider) {
        this.module = baseActivityModule;
        this.interactorProvider = provider;
    }

    public static BaseActivityModule_ProvideGetCompanyInteractorFactory create(BaseActivityModule baseActivityModule, Provider provider) {
        return new BaseActivityModule_ProvideGetCompanyInteractorFactory(baseActivityModule, provider);
    }

    /**
     * The implementation is not checked for null before it reaches the module. Only the returned
     * interactor is checked.
     */
    public static CompanyInteractor provideGetCompanyInteractor(BaseActivityModule baseActivityModule, CompanyInteractorImpl companyInteractorImpl) {
        CompanyInteractor provideGetCompanyInteractor = baseActivityModule.provideGetCompanyInteractor(companyInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideGetCompanyInteractor);
        return provideGetCompanyInteractor;
    }

    @Override
    public CompanyInteractor get() {
        // A provider bound to anything other than CompanyInteractorImpl fails this cast with
        // ClassCastException.
        return provideGetCompanyInteractor(this.module, (CompanyInteractorImpl) this.interactorProvider.get());
    }
}
