/*
 * Dagger factory for SalaryRepository from the salary feature: get passes the SalaryRepositoryImpl
 * from its provider through ApiRepositoriesModule.provideSalaryRepository and returns the result
 * once it is known not to be null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideSalaryRepositoryFactory implements Factory<SalaryRepository> {
    private final ApiRepositoriesModule module;
    private final Provider<SalaryRepositoryImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideSalaryRepositoryFactory(ApiRepositoriesModule module, Provider<SalaryRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Callable without a factory instance; the null check applies just as when get calls it.
     */
    public static SalaryRepository provideSalaryRepository(ApiRepositoriesModule instance, SalaryRepositoryImpl repository) {
        SalaryRepository result = instance.provideSalaryRepository(repository);
        // Throws NullPointerException with this message when the module returns null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public SalaryRepository get() {
        // The provider is called here, on each get, not at construction.
        return provideSalaryRepository(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideSalaryRepositoryFactory create(ApiRepositoriesModule module, Provider<SalaryRepositoryImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideSalaryRepositoryFactory(module, repositoryProvider);
    }
}
