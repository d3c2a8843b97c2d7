/*
 * Dagger factory for RepositoryCV: a RepositoryCVimpl from the provider is passed through
 * ApiRepositoriesModule.provideRepositoryCv, and get returns its non-null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryCvFactory implements Factory<RepositoryCV> {
    private final ApiRepositoriesModule module;
    /**
     * The type RepositoryCVimpl here must match the parameter of the module's provideRepositoryCv
     * method.
     */
    private final Provider<RepositoryCVimpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryCvFactory(ApiRepositoriesModule module, Provider<RepositoryCVimpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryCV provideRepositoryCv(ApiRepositoriesModule instance, RepositoryCVimpl repository) {
        RepositoryCV result = instance.provideRepositoryCv(repository);
        // A null from the module method ends in a NullPointerException with this message.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryCV get() {
        // Each call resolves the provider anew, so this factory itself shares no instances.
        return provideRepositoryCv(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryCvFactory create(ApiRepositoriesModule module, Provider<RepositoryCVimpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryCvFactory(module, repositoryProvider);
    }
}
