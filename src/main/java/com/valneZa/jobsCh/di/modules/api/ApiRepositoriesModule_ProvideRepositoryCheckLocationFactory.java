/*
 * Dagger factory binding RepositoryLocationCheck: get obtains a RepositoryLocationCheckImpl from
 * the provider, ApiRepositoriesModule.provideRepositoryCheckLocation returns it as the interface,
 * and a null result is refused.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory implements Factory<RepositoryLocationCheck> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositoryLocationCheckImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(ApiRepositoriesModule module, Provider<RepositoryLocationCheckImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Usable without a factory instance, and the null check still applies; get delegates here with
     * the stored module and a fresh provider value.
     */
    public static RepositoryLocationCheck provideRepositoryCheckLocation(ApiRepositoriesModule instance, RepositoryLocationCheckImpl repository) {
        RepositoryLocationCheck result = instance.provideRepositoryCheckLocation(repository);
        // A null from the module method raises NullPointerException with this message instead of
        // being returned.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryLocationCheck get() {
        return provideRepositoryCheckLocation(this.module, this.repositoryProvider.get());
    }

    /**
     * Only stores its arguments; the provider is not called until get.
     */
    public static ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory create(ApiRepositoriesModule module, Provider<RepositoryLocationCheckImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryCheckLocationFactory(module, repositoryProvider);
    }
}
