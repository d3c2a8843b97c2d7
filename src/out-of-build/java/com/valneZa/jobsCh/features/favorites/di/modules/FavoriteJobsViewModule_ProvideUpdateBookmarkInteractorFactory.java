/*
 * Lets Dagger obtain an UpdateJobBookmarkInteractor from FavoriteJobsViewModule. get asks the
 * provider for an UpdateJobBookmarkInteractorImpl and routes it through the module's
 * provideUpdateBookmarkInteractor, returning the result as the interface type.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final FavoriteJobsViewModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory(FavoriteJobsViewModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // The provider is consulted on every get, so whether callers share one implementation
        // object depends on how that provider is bound, not on this factory.
        return provideUpdateBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory create(FavoriteJobsViewModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new FavoriteJobsViewModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }

    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(FavoriteJobsViewModule instance, UpdateJobBookmarkInteractorImpl interactor) {
        // Rejects a null return from the module with a NullPointerException and a fixed message.
        return Objects.requireNonNull(instance.provideUpdateBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
