/*
 * Dagger factory for FetchSimilarJobsInteractor. It keeps an InteractorHelper provider and an
 * ApiServiceJob provider, and every get call asks each for a value and builds a new interactor
 * through newInstance.
 */
package com.valneZa.jobsCh.features.jobdetail.network.interactors;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchSimilarJobsInteractor_Factory implements Factory {
    private final Provider apiServiceJobProvider;
    private final Provider interactorHelperProvider;

    /**
     * Parameter order is helper first, then service, which differs from the field declaration
     * order; create passes them through unchanged, so callers must follow this order.
     */
    public FetchSimilarJobsInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceJobProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceJobProvider = apiServiceJobProvider;
    }

    public static FetchSimilarJobsInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceJobProvider) {
        return new FetchSimilarJobsInteractor_Factory(interactorHelperProvider, apiServiceJobProvider);
    }

    public static FetchSimilarJobsInteractor newInstance(InteractorHelper interactorHelper, ApiServiceJob apiServiceJob) {
        return new FetchSimilarJobsInteractor(interactorHelper, apiServiceJob);
    }

    @Override
    public FetchSimilarJobsInteractor get() {
        // Swapped providers would still compile, because the providers are raw types, but would
        // fail here at the cast with ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceJob) this.apiServiceJobProvider.get());
    }
}
