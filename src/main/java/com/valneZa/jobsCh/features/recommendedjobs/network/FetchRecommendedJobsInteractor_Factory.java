/*
 * Dagger factory that builds FetchRecommendedJobsInteractor from six providers. create stores the
 * providers. get reads one value from each, casts it to the matching constructor parameter type
 * and passes them to newInstance, which calls the interactor constructor in its fixed order. The
 * providers are raw types, so a provider that yields the wrong type compiles and fails only at the
 * cast inside get.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchRecommendedJobsInteractor_Factory
        implements Factory {

    /**
     * These fields are read only in get(), so no dependency is resolved until an interactor is
     * requested.
     */
    private final Provider apiServiceRecommendedJobsProvider;
    private final Provider asyncManagerProvider;
    private final Provider interactorHelperProvider;
    private final Provider jobRepositoryProvider;
    private final Provider advertisingIdProvider;
    private final Provider startupModelStorageProvider;

    /**
     * The parameter order here differs from the field declaration order. Callers must pass
     * providers in exactly this order: with raw types, a swapped pair such as
     * jobRepositoryProvider and startupModelStorageProvider still compiles and throws
     * ClassCastException on the first get().
     */
    public FetchRecommendedJobsInteractor_Factory(Provider interactorHelperProvider,
                                                  Provider apiServiceRecommendedJobsProvider,
                                                  Provider asyncManagerProvider,
                                                  Provider jobRepositoryProvider,
                                                  Provider startupModelStorageProvider,
                                                  Provider advertisingIdProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceRecommendedJobsProvider = apiServiceRecommendedJobsProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.advertisingIdProvider = advertisingIdProvider;
    }

    /**
     * Static entry point that returns a new factory on each call. The factory keeps no state
     * beyond the six providers it is given.
     */
    public static FetchRecommendedJobsInteractor_Factory create(Provider interactorHelperProvider,
                                                                Provider apiServiceRecommendedJobsProvider,
                                                                Provider asyncManagerProvider,
                                                                Provider jobRepositoryProvider,
                                                                Provider startupModelStorageProvider,
                                                                Provider advertisingIdProvider) {
        return new FetchRecommendedJobsInteractor_Factory(
                interactorHelperProvider,
                apiServiceRecommendedJobsProvider,
                asyncManagerProvider,
                jobRepositoryProvider,
                startupModelStorageProvider,
                advertisingIdProvider);
    }

    /**
     * Builds the interactor from ready values and skips the providers entirely. The argument order
     * must match the FetchRecommendedJobsInteractor constructor, from interactorHelper first to
     * advertisingIdProvider last.
     */
    public static FetchRecommendedJobsInteractor newInstance(InteractorHelper interactorHelper,
                                                             ApiServiceRecommendedJobs apiService,
                                                             AsyncManager asyncManager,
                                                             RepositoryJob jobRepository,
                                                             StartupModelStorage startupModelStorage,
                                                             AdvertisingIdProvider advertisingIdProvider) {
        return new FetchRecommendedJobsInteractor(
                interactorHelper,
                apiService,
                asyncManager,
                jobRepository,
                startupModelStorage,
                advertisingIdProvider);
    }

    /**
     * Every call constructs a new FetchRecommendedJobsInteractor. Whether its dependencies are
     * shared between calls depends only on what each provider returns. If a provider returns an
     * object that is not the cast type, this method throws ClassCastException.
     */
    @Override
    public FetchRecommendedJobsInteractor get() {
        return newInstance(
                (InteractorHelper) interactorHelperProvider.get(),
                (ApiServiceRecommendedJobs) apiServiceRecommendedJobsProvider.get(),
                (AsyncManager) asyncManagerProvider.get(),
                (RepositoryJob) jobRepositoryProvider.get(),
                (StartupModelStorage) startupModelStorageProvider.get(),
                (AdvertisingIdProvider) advertisingIdProvider.get());
    }
}
