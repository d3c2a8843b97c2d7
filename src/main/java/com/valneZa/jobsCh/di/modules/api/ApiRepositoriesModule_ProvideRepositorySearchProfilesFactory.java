/*
 * Dagger factory for RepositorySearchProfiles: get fetches a RepositorySearchProfilesImpl from the
 * provider, passes it to ApiRepositoriesModule.provideRepositorySearchProfiles, and returns the
 * result after a null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Separate from the factory for provideSearchProfileRepository, which yields RepositorySearch
 * rather than RepositorySearchProfiles.
 */
public final class ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory implements Factory<RepositorySearchProfiles> {
    private final ApiRepositoriesModule module;
    private final Provider<RepositorySearchProfilesImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(ApiRepositoriesModule module, Provider<RepositorySearchProfilesImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositorySearchProfiles provideRepositorySearchProfiles(ApiRepositoriesModule instance, RepositorySearchProfilesImpl repository) {
        RepositorySearchProfiles result = instance.provideRepositorySearchProfiles(repository);
        // A null from the module becomes a NullPointerException with this message.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositorySearchProfiles get() {
        // Nothing is cached: each call asks the provider and the module again.
        return provideRepositorySearchProfiles(this.module, this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory create(ApiRepositoriesModule module, Provider<RepositorySearchProfilesImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(module, repositoryProvider);
    }
}
