/*
 * Supplies GetVimeoVideoInteractor objects to the injection graph: the factory keeps a provider
 * for the InteractorHelper and one for the RepositoryVimeo, and each get() asks both for a value
 * and hands them to the constructor through newInstance.
 */
package com.valneZa.jobsCh.features.video.network.interactors;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVimeoVideoInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    public GetVimeoVideoInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static GetVimeoVideoInteractor_Factory create(Provider provider, Provider provider2) {
        return new GetVimeoVideoInteractor_Factory(provider, provider2);
    }

    public static GetVimeoVideoInteractor newInstance(InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
        return new GetVimeoVideoInteractor(interactorHelper, repositoryVimeo);
    }

    @Override // javax.inject.Provider
    public GetVimeoVideoInteractor get() {
        // The providers are untyped, so each result is cast; a provider of the wrong type fails
        // here with a ClassCastException rather than at create.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryVimeo) this.repositoryProvider.get());
    }
}
