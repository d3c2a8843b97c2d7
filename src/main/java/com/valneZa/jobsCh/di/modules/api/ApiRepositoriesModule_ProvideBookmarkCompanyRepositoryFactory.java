/*
 * Dagger factory for a RepositoryBookmark: get takes a RepositoryBookmarkImpl from its provider
 * and passes it through ApiRepositoriesModule.provideBookmarkCompanyRepository, whose result is
 * returned as the interface type.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory implements Factory<RepositoryBookmark> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositoryBookmarkImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryBookmarkImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static, so it can be called with an explicit module and repository and no factory instance;
     * get calls it with the stored pair.
     */
    public static RepositoryBookmark provideBookmarkCompanyRepository(ApiRepositoriesModule instance, RepositoryBookmarkImpl repository) {
        RepositoryBookmark result = instance.provideBookmarkCompanyRepository(repository);
        // Throws NullPointerException with this message when the module returns null, so callers
        // of this method never receive null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryBookmark get() {
        // Nothing is cached here: each get call asks the provider again and calls the module
        // again.
        return provideBookmarkCompanyRepository(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryBookmarkImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory(module, repositoryProvider);
    }
}
