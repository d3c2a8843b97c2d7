/*
 * Builds a JobTypeAheadInteractor for Dagger from an InteractorHelper and a RepositoryPublicMeta,
 * where the other type-ahead factories take an API service; get() fetches both and calls
 * newInstance.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobTypeAheadInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * provider must supply the InteractorHelper and provider2 the RepositoryPublicMeta.
     */
    public JobTypeAheadInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static JobTypeAheadInteractor_Factory create(Provider provider, Provider provider2) {
        return new JobTypeAheadInteractor_Factory(provider, provider2);
    }

    public static JobTypeAheadInteractor newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repositoryPublicMeta) {
        return new JobTypeAheadInteractor(interactorHelper, repositoryPublicMeta);
    }

    @Override
    public JobTypeAheadInteractor get() {
        // Each call asks both providers again and constructs a new interactor; the casts fail at
        // this point if a provider yields another type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryPublicMeta) this.repositoryProvider.get());
    }
}
