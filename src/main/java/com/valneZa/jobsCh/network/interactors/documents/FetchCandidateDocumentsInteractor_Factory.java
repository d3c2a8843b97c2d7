/*
 * Supplies FetchCandidateDocumentsInteractor objects to Dagger's object graph. On each get call it
 * pulls an InteractorHelper and an ApiServiceCandidateMedia from its two providers and passes them
 * to the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.documents;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchCandidateDocumentsInteractor_Factory implements Factory {
    private final Provider apiServiceCandidateProvider;
    private final Provider interactorHelperProvider;

    /**
     * The first provider must yield the InteractorHelper and the second the
     * ApiServiceCandidateMedia. get casts each result, so swapped providers throw
     * ClassCastException on the first get.
     */
    public FetchCandidateDocumentsInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceCandidateProvider = provider2;
    }

    public static FetchCandidateDocumentsInteractor_Factory create(Provider provider, Provider provider2) {
        return new FetchCandidateDocumentsInteractor_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold both dependencies build the interactor without going through
     * providers.
     */
    public static FetchCandidateDocumentsInteractor newInstance(InteractorHelper interactorHelper, ApiServiceCandidateMedia apiServiceCandidateMedia) {
        return new FetchCandidateDocumentsInteractor(interactorHelper, apiServiceCandidateMedia);
    }

    @Override
    public FetchCandidateDocumentsInteractor get() {
        // Both providers are asked again on every call, so each get returns a new interactor.
        // Whether its dependencies are shared depends on how the providers are scoped.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceCandidateMedia) this.apiServiceCandidateProvider.get());
    }
}
