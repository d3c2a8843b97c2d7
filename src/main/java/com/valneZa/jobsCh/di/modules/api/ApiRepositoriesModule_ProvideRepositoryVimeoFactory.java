/*
 * Dagger factory for RepositoryVimeo, whose interface and implementation come from the video
 * feature package: get resolves RepositoryVimeoImpl and lets
 * ApiRepositoriesModule.provideRepositoryVimeo return it as RepositoryVimeo.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoriesModule_ProvideRepositoryVimeoFactory implements Factory<RepositoryVimeo> {
    private final ApiRepositoriesModule module;
    /**
     * Asked on each get; its result is what the module method receives.
     */
    private final Provider<RepositoryVimeoImpl> repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositoryVimeoFactory(ApiRepositoriesModule module, Provider<RepositoryVimeoImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryVimeo provideRepositoryVimeo(ApiRepositoriesModule instance, RepositoryVimeoImpl repository) {
        RepositoryVimeo result = instance.provideRepositoryVimeo(repository);
        // Throws NullPointerException with this message if the module method returns null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RepositoryVimeo get() {
        return provideRepositoryVimeo(this.module, this.repositoryProvider.get());
    }

    /**
     * Only stores the module and the provider; resolution waits until get.
     */
    public static ApiRepositoriesModule_ProvideRepositoryVimeoFactory create(ApiRepositoriesModule module, Provider<RepositoryVimeoImpl> repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositoryVimeoFactory(module, repositoryProvider);
    }
}
