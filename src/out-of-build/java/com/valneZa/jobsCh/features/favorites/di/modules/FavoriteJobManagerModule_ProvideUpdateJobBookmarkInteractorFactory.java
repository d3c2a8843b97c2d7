/*
 * Wraps FavoriteJobManagerModule's provideUpdateJobBookmarkInteractor method so Dagger can obtain
 * an UpdateJobBookmarkInteractor on demand. Each get call fetches a concrete
 * UpdateJobBookmarkInteractorImpl from the provider. The static provideUpdateJobBookmarkInteractor
 * then forwards it to the module method and null-checks the result. create and the constructor
 * only store the module and provider, and no work happens until get.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final FavoriteJobManagerModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory(FavoriteJobManagerModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        return provideUpdateJobBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory create(FavoriteJobManagerModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new FavoriteJobManagerModule_ProvideUpdateJobBookmarkInteractorFactory(module, interactorProvider);
    }

    public static UpdateJobBookmarkInteractor provideUpdateJobBookmarkInteractor(FavoriteJobManagerModule instance, UpdateJobBookmarkInteractorImpl interactor) {
        // Objects.requireNonNull turns a null return into a NullPointerException carrying this
        // message, so the null is reported where it is provided rather than later where it is
        // used.
        return Objects.requireNonNull(instance.provideUpdateJobBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
