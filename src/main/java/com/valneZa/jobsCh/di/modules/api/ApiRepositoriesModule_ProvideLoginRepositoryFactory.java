/*
 * Dagger factory for RepositoryLogin: it resolves a RepositoryLoginImpl through its provider and
 * lets ApiRepositoriesModule.provideLoginRepository turn it into the interface binding, rejecting
 * null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideLoginRepositoryFactory implements Factory<RepositoryLogin> {
    private final ApiRepositoriesModule module;
    /**
     * Consulted once per get call; the factory keeps no instance of its own.
     */
    private final Provider<RepositoryLoginImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideLoginRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryLoginImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The provide step without the provider: callers pass the module and the implementation
     * directly, and the null check applies in the same way.
     */
    public static RepositoryLogin provideLoginRepository(ApiRepositoriesModule instance, RepositoryLoginImpl repository) {
        RepositoryLogin result = instance.provideLoginRepository(repository);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryLogin get() {
        return provideLoginRepository(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideLoginRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryLoginImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideLoginRepositoryFactory(module, repositoryProvider);
    }
}
