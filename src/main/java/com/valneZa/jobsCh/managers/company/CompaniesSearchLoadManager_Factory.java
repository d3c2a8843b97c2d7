/*
 * Builds CompaniesSearchLoadManager instances for Dagger from providers of a companies-search
 * interactor, a search-params provider and a LoadGroupCompanydetailsManager. Each call to get
 * resolves the three providers and passes their values, cast to the constructor types, through
 * newInstance.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompaniesSearchLoadManager_Factory implements Factory {
    private final Provider interactorProvider;
    private final Provider loadGroupCompanydetailsManagerProvider;
    /**
     * Holds the provider of the CompaniesSearchParamsProvider, matching the constructor parameter
     * named provider.
     */
    private final Provider providerProvider;

    /**
     * The positional order interactor, provider, loadGroupCompanydetailsManager must match
     * newInstance; the raw types defer any mismatch to a ClassCastException in get.
     */
    public CompaniesSearchLoadManager_Factory(Provider interactor, Provider provider, Provider loadGroupCompanydetailsManager) {
        this.interactorProvider = interactor;
        this.providerProvider = provider;
        this.loadGroupCompanydetailsManagerProvider = loadGroupCompanydetailsManager;
    }

    @Override
    public CompaniesSearchLoadManager get() {
        return newInstance((CompaniesSearchInteractor) this.interactorProvider.get(), (CompaniesSearchParamsProvider) this.providerProvider.get(), (LoadGroupCompanydetailsManager) this.loadGroupCompanydetailsManagerProvider.get());
    }

    public static CompaniesSearchLoadManager_Factory create(Provider interactor, Provider provider, Provider loadGroupCompanydetailsManager) {
        return new CompaniesSearchLoadManager_Factory(interactor, provider, loadGroupCompanydetailsManager);
    }

    public static CompaniesSearchLoadManager newInstance(CompaniesSearchInteractor interactor, CompaniesSearchParamsProvider provider, LoadGroupCompanydetailsManager loadGroupCompanydetailsManager) {
        return new CompaniesSearchLoadManager(interactor, provider, loadGroupCompanydetailsManager);
    }
}
