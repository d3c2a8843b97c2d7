/*
 * Dagger factory that supplies RepositoryJob: get takes a RepositoryJobImpl from the provider and
 * returns what ApiRepositoriesModule.provideRepository makes of it, never null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryFactory implements Factory<RepositoryJob> {
    private final ApiRepositoriesModule module;
    /**
     * Source of the RepositoryJobImpl handed to the module; it is asked once per get.
     */
    private final Provider<RepositoryJobImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryJobImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Used by get and by any caller that holds a module and an implementation directly; the null
     * check runs on both paths.
     */
    public static RepositoryJob provideRepository(ApiRepositoriesModule instance, RepositoryJobImpl repository) {
        RepositoryJob result = instance.provideRepository(repository);
        // Throws NullPointerException with this message on a null module result.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryJob get() {
        return provideRepository(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryJobImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryFactory(module, repositoryProvider);
    }
}
