/*
 * Dagger factory for RepositoryPublicMeta: on each get, a RepositoryPublicMetaImpl from the
 * provider goes to ApiRepositoriesModule.provideRepositoryMeta, and the non-null result is
 * returned.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryMetaFactory implements Factory<RepositoryPublicMeta> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositoryPublicMetaImpl> repositoryProvider;

    /**
     * Holds the module and the provider; no dependency is resolved at construction, only in get.
     */
    public ApiRepositoriesModule_ProvideRepositoryMetaFactory(ApiRepositoriesModule module, Provider<RepositoryPublicMetaImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryPublicMeta provideRepositoryMeta(ApiRepositoriesModule instance, RepositoryPublicMetaImpl repository) {
        RepositoryPublicMeta result = instance.provideRepositoryMeta(repository);
        // Keeps the binding non-nullable: a null result becomes a NullPointerException with this
        // message.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryPublicMeta get() {
        return provideRepositoryMeta(this.module, this.repositoryProvider.get());
    }

    /**
     * Gives the same result as the constructor, as a static entry point for wiring code.
     */
    public static ApiRepositoriesModule_ProvideRepositoryMetaFactory create(ApiRepositoriesModule module, Provider<RepositoryPublicMetaImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryMetaFactory(module, repositoryProvider);
    }
}
