/*
 * Builds LoadGroupCompanydetailsManager instances for Dagger from providers of an
 * InteractorHelper, a RepositoryCompany and an AsyncManager. get resolves them, casts them and
 * forwards them through newInstance to the constructor.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadGroupCompanydetailsManager_Factory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The order interactorHelper, repository, asyncManager matters: the providers are raw, so a
     * swap only shows up as a ClassCastException in get.
     */
    public LoadGroupCompanydetailsManager_Factory(Provider interactorHelper, Provider repository, Provider asyncManager) {
        this.interactorHelperProvider = interactorHelper;
        this.repositoryProvider = repository;
        this.asyncManagerProvider = asyncManager;
    }

    @Override
    public LoadGroupCompanydetailsManager get() {
        // Each call queries all three providers left to right and builds a new manager.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryCompany) this.repositoryProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }

    public static LoadGroupCompanydetailsManager_Factory create(Provider interactorHelper, Provider repository, Provider asyncManager) {
        return new LoadGroupCompanydetailsManager_Factory(interactorHelper, repository, asyncManager);
    }

    public static LoadGroupCompanydetailsManager newInstance(InteractorHelper interactorHelper, RepositoryCompany repository, AsyncManager asyncManager) {
        return new LoadGroupCompanydetailsManager(interactorHelper, repository, asyncManager);
    }
}
