/*
 * Dagger factory for RepositorySearch backed by a RepositorySearchImpl: get fetches the
 * implementation and returns what ApiRepositoriesModule.provideSearchProfileRepository makes of
 * it, refusing null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields RepositorySearch, the same type as the factory for provideNotAuthRepositorySearch, which
 * builds it from an ApiServiceSearch instead of a RepositorySearchImpl.
 */
public final class ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory implements Factory<RepositorySearch> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositorySearchImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(ApiRepositoriesModule module, Provider<RepositorySearchImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositorySearch provideSearchProfileRepository(ApiRepositoriesModule instance, RepositorySearchImpl repository) {
        RepositorySearch result = instance.provideSearchProfileRepository(repository);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositorySearch get() {
        return provideSearchProfileRepository(this.module, this.repositoryProvider.get());
    }

    /**
     * Stores its arguments; the provider is first called in get.
     */
    public static ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositorySearchImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSearchProfileRepositoryFactory(module, repositoryProvider);
    }
}
