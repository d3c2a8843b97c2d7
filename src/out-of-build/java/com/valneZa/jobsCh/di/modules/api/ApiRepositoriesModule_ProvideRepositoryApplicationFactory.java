/*
 * Supplies a RepositoryApplication by handing a RepositoryApplicationImpl from a provider to
 * ApiRepositoriesModule.provideRepositoryApplication, then returning that method's result after a
 * null check. The factory holds only the module and the provider, both set at construction, and
 * does every lookup inside get.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication;
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplicationImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryApplicationFactory implements Factory<RepositoryApplication> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositoryApplicationImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryApplicationFactory(ApiRepositoriesModule apiRepositoriesModule, Provider<RepositoryApplicationImpl> repositoryProvider) {
        this.module = apiRepositoriesModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryApplication provideRepositoryApplication(ApiRepositoriesModule apiRepositoriesModule, RepositoryApplicationImpl repositoryApplicationImpl) {
        RepositoryApplication provideRepositoryApplication = apiRepositoriesModule.provideRepositoryApplication(repositoryApplicationImpl);
        // Turns a null from the module into a NullPointerException at this point, so null never
        // reaches whatever requested a RepositoryApplication.
        Objects.requireNonNull(provideRepositoryApplication, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepositoryApplication;
    }

    @Override
    public RepositoryApplication get() {
        // Each call asks the provider again, so any reuse of instances comes from the provider's
        // own scope.
        return provideRepositoryApplication(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositoryApplicationFactory create(ApiRepositoriesModule apiRepositoriesModule, Provider<RepositoryApplicationImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryApplicationFactory(apiRepositoriesModule, repositoryProvider);
    }
}
