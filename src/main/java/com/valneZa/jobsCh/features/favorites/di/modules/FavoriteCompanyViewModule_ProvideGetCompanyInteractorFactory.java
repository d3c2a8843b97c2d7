/*
 * Adapts FavoriteCompanyViewModule.provideGetCompanyInteractor to a Dagger Factory. Calling get
 * pulls a CompanyInteractorImpl from the stored Provider and passes it, with the module, to the
 * static provideGetCompanyInteractor. It then returns the CompanyInteractor the module method
 * yields, after a null check.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoriteCompanyViewModule_ProvideGetCompanyInteractorFactory
implements Factory {
    private final FavoriteCompanyViewModule module;
    /**
     * Must yield a CompanyInteractorImpl, because get casts its result to that class and any other
     * type ends in ClassCastException.
     */
    private final Provider interactorProvider;

    public FavoriteCompanyViewModule_ProvideGetCompanyInteractorFactory(FavoriteCompanyViewModule favoriteCompanyViewModule, Provider provider) {
        this.module = favoriteCompanyViewModule;
        this.interactorProvider = provider;
    }

    public static FavoriteCompanyViewModule_ProvideGetCompanyInteractorFactory create(FavoriteCompanyViewModule favoriteCompanyViewModule, Provider provider) {
        return new FavoriteCompanyViewModule_ProvideGetCompanyInteractorFactory(favoriteCompanyViewModule, provider);
    }

    /**
     * Being static, this can be called with an implementation already in hand, without any
     * Provider.
     */
    public static CompanyInteractor provideGetCompanyInteractor(FavoriteCompanyViewModule favoriteCompanyViewModule, CompanyInteractorImpl companyInteractorImpl) {
        CompanyInteractor companyInteractor = favoriteCompanyViewModule.provideGetCompanyInteractor(companyInteractorImpl);
        // The module's result goes through Preconditions before it is returned, so a null binding
        // is checked here rather than by the caller.
        Preconditions.checkNotNull(companyInteractor);
        return companyInteractor;
    }

    @Override
    public CompanyInteractor get() {
        // The Provider is asked on every call, so whether each call sees a new implementation
        // depends on how that Provider is scoped.
        return FavoriteCompanyViewModule_ProvideGetCompanyInteractorFactory.provideGetCompanyInteractor(this.module, (CompanyInteractorImpl)this.interactorProvider.get());
    }
}
