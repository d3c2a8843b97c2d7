/*
 * Dagger factory that builds AddSalaryRepository from eight providers. create stores the
 * providers. get reads one value from each, casts it to the matching constructor parameter type
 * and passes them to newInstance, which calls the repository constructor. The providers are raw
 * types, so a mismatch between what a provider yields and the expected type compiles and throws
 * ClassCastException only when get runs.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddSalaryRepository_Factory
        implements Factory {

    /**
     * These fields are declared alphabetically, not in constructor order. They are read only in
     * get(), so nothing is resolved until a repository is requested.
     */
    private final Provider apiServiceMetaProvider;
    private final Provider apiServiceTypeAheadProvider;
    private final Provider countriesManagerProvider;
    private final Provider createSalaryInteractorProvider;
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider filterItemsProvider;
    private final Provider languageManagerProvider;
    private final Provider startupModelStorageProvider;

    /**
     * Positional order matters. filterItemsProvider comes first and createSalaryInteractorProvider
     * last, and create forwards in the same order. If apiServiceMetaProvider and
     * apiServiceTypeAheadProvider were swapped, the call would still compile, but get() would fail
     * at the ApiServiceMeta cast.
     */
    public AddSalaryRepository_Factory(Provider filterItemsProvider,
                                       Provider countriesManagerProvider,
                                       Provider ensureMetaDataInitializedHelperProvider,
                                       Provider apiServiceMetaProvider,
                                       Provider apiServiceTypeAheadProvider,
                                       Provider languageManagerProvider,
                                       Provider startupModelStorageProvider,
                                       Provider createSalaryInteractorProvider) {
        this.filterItemsProvider = filterItemsProvider;
        this.countriesManagerProvider = countriesManagerProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.apiServiceMetaProvider = apiServiceMetaProvider;
        this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.createSalaryInteractorProvider = createSalaryInteractorProvider;
    }

    /**
     * Static entry point that returns a new factory on each call. The factory holds only the eight
     * providers passed in.
     */
    public static AddSalaryRepository_Factory create(Provider filterItemsProvider,
                                                     Provider countriesManagerProvider,
                                                     Provider ensureMetaDataInitializedHelperProvider,
                                                     Provider apiServiceMetaProvider,
                                                     Provider apiServiceTypeAheadProvider,
                                                     Provider languageManagerProvider,
                                                     Provider startupModelStorageProvider,
                                                     Provider createSalaryInteractorProvider) {
        return new AddSalaryRepository_Factory(
                filterItemsProvider,
                countriesManagerProvider,
                ensureMetaDataInitializedHelperProvider,
                apiServiceMetaProvider,
                apiServiceTypeAheadProvider,
                languageManagerProvider,
                startupModelStorageProvider,
                createSalaryInteractorProvider);
    }

    /**
     * Builds the repository from already resolved values, with no providers involved. The order
     * must match the AddSalaryRepository constructor exactly, because two parameters of compatible
     * types in swapped positions would be accepted silently.
     */
    public static AddSalaryRepository newInstance(FilterItemsProvider filterItemsProvider,
                                                  CountriesManager countriesManager,
                                                  EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper,
                                                  ApiServiceMeta apiServiceMeta,
                                                  ApiServiceTypeAhead apiServiceTypeAhead,
                                                  LanguageManager languageManager,
                                                  StartupModelStorage startupModelStorage,
                                                  CreateSalaryInteractorV2 createSalaryInteractor) {
        return new AddSalaryRepository(
                filterItemsProvider,
                countriesManager,
                ensureMetaDataInitializedHelper,
                apiServiceMeta,
                apiServiceTypeAhead,
                languageManager,
                startupModelStorage,
                createSalaryInteractor);
    }

    /**
     * Each call constructs a new AddSalaryRepository. Whether the eight dependencies are shared
     * with earlier repositories depends only on what each provider returns. The casts follow
     * constructor order, so the value from createSalaryInteractorProvider must be a
     * CreateSalaryInteractorV2.
     */
    @Override
    public AddSalaryRepository get() {
        return newInstance(
                (FilterItemsProvider) filterItemsProvider.get(),
                (CountriesManager) countriesManagerProvider.get(),
                (EnsureMetaDataInitializedHelper) ensureMetaDataInitializedHelperProvider.get(),
                (ApiServiceMeta) apiServiceMetaProvider.get(),
                (ApiServiceTypeAhead) apiServiceTypeAheadProvider.get(),
                (LanguageManager) languageManagerProvider.get(),
                (StartupModelStorage) startupModelStorageProvider.get(),
                (CreateSalaryInteractorV2) createSalaryInteractorProvider.get());
    }
}
