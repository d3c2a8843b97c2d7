/*
 * Dagger factory binding RepositoryCompany: on get, a RepositoryCompanyImpl from the provider goes
 * through ApiRepositoriesModule.provideCompanyRepository, and the module's return value is handed
 * out.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideCompanyRepositoryFactory implements Factory<RepositoryCompany> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositoryCompanyImpl> repositoryProvider;

    /**
     * Stores only the module and the provider; nothing is resolved until get is called.
     */
    public ApiRepositoriesModule_ProvideCompanyRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryCompanyImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryCompany provideCompanyRepository(ApiRepositoriesModule instance, RepositoryCompanyImpl repository) {
        RepositoryCompany result = instance.provideCompanyRepository(repository);
        // Turns a null module result into a NullPointerException with this message.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryCompany get() {
        return provideCompanyRepository(this.module, this.repositoryProvider.get());
    }

    /**
     * Entry point for wiring; gives the same result as the constructor with the same two
     * arguments.
     */
    public static ApiRepositoriesModule_ProvideCompanyRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryCompanyImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideCompanyRepositoryFactory(module, repositoryProvider);
    }
}
