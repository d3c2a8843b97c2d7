/*
 * Dagger factory for RepositorySearch built from an ApiServiceSearch rather than from a repository
 * implementation: get fetches the service, and
 * ApiRepositoriesModule.provideNotAuthRepositorySearch makes the repository from it.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory implements Factory<RepositorySearch> {
    private final ApiRepositoriesModule module;
    /**
     * Yields the service object that the module method receives; it is fetched again on each get.
     */
    private final Provider<ApiServiceSearch> apiServiceSearchProvider;

    public ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(ApiRepositoriesModule module, Provider<ApiServiceSearch> apiServiceSearchProvider) {
        this.module = module;
        this.apiServiceSearchProvider = apiServiceSearchProvider;
    }

    /**
     * The factory for provideSearchProfileRepository also returns RepositorySearch, but builds it
     * from a RepositorySearchImpl, so changes to this type touch both paths.
     */
    public static RepositorySearch provideNotAuthRepositorySearch(ApiRepositoriesModule instance, ApiServiceSearch apiServiceSearch) {
        RepositorySearch result = instance.provideNotAuthRepositorySearch(apiServiceSearch);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositorySearch get() {
        return provideNotAuthRepositorySearch(this.module, this.apiServiceSearchProvider.get());
    }

    public static ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory create(ApiRepositoriesModule module, Provider<ApiServiceSearch> apiServiceSearchProvider) {
        return new ApiRepositoriesModule_ProvideNotAuthRepositorySearchFactory(module, apiServiceSearchProvider);
    }
}
