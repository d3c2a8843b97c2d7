/*
 * Dagger factory binding RepositoryProduct: get resolves a RepositoryProductImpl through the
 * provider and hands it to ApiRepositoriesModule.provideRepositoryProduct, refusing a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryProduct;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryProductFactory implements Factory<RepositoryProduct> {
    private final ApiRepositoriesModule module;
    /**
     * Consulted on every get call; the factory holds no instance between calls.
     */
    private final Provider<RepositoryProductImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryProductFactory(ApiRepositoriesModule module, Provider<RepositoryProductImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static form of the provide step, taking the module and the implementation as arguments; get
     * calls it with its stored module.
     */
    public static RepositoryProduct provideRepositoryProduct(ApiRepositoriesModule instance, RepositoryProductImpl repository) {
        RepositoryProduct result = instance.provideRepositoryProduct(repository);
        // Throws NullPointerException with this message when the module returns null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryProduct get() {
        return provideRepositoryProduct(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryProductFactory create(ApiRepositoriesModule module, Provider<RepositoryProductImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryProductFactory(module, repositoryProvider);
    }
}
