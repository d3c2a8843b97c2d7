/*
 * Dagger factory that builds a JobDetailCompanyRetriever from two providers. create only stores
 * the providers. Each get call asks both providers for their current values and passes them to
 * newInstance, so every call returns a new retriever unless an outer scope caches it.
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobDetailCompanyRetriever_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * Argument order is fixed: the interactor helper provider comes first and the repository
     * provider second.
     */
    public JobDetailCompanyRetriever_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static JobDetailCompanyRetriever_Factory create(Provider provider, Provider provider2) {
        return new JobDetailCompanyRetriever_Factory(provider, provider2);
    }

    public static JobDetailCompanyRetriever newInstance(InteractorHelper interactorHelper, RepositoryCompany repositoryCompany) {
        return new JobDetailCompanyRetriever(interactorHelper, repositoryCompany);
    }

    @Override
    public JobDetailCompanyRetriever get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryCompany) this.repositoryProvider.get());
    }
}
