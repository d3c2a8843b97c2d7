/*
 * Dagger factory for RepositoryPush, fed by a RepositoryPushImpl provider and
 * ApiRepositoriesModule.provideRepositoryPush; get chains the two and checks the result for null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryPush;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryPushFactory implements Factory<RepositoryPush> {
    private final ApiRepositoriesModule module;
    /**
     * Queried once per get call, so whether the implementation is fresh or shared depends only on
     * what this provider returns.
     */
    private final Provider<RepositoryPushImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryPushFactory(ApiRepositoriesModule module, Provider<RepositoryPushImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryPush provideRepositoryPush(ApiRepositoriesModule instance, RepositoryPushImpl repository) {
        RepositoryPush result = instance.provideRepositoryPush(repository);
        // Raises NullPointerException with this message if the module method returns null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryPush get() {
        return provideRepositoryPush(this.module, this.repositoryProvider.get());
    }

    /**
     * Only stores the arguments; nothing is resolved until get.
     */
    public static ApiRepositoriesModule_ProvideRepositoryPushFactory create(ApiRepositoriesModule module, Provider<RepositoryPushImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryPushFactory(module, repositoryProvider);
    }
}
