/*
 * Exposes FavoriteCardModule's provideUpdateBookmarkInteractor binding as a Dagger Factory. get
 * takes an UpdateJobBookmarkInteractorImpl from the provider and passes it, with the stored module
 * instance, to the static helper. The helper calls the module method and returns its result typed
 * as the UpdateJobBookmarkInteractor interface. The module is kept for the factory's lifetime, and
 * every call delegates to it.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final FavoriteCardModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory(FavoriteCardModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        return provideUpdateBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory create(FavoriteCardModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new FavoriteCardModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }

    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(FavoriteCardModule instance, UpdateJobBookmarkInteractorImpl interactor) {
        // A null from the module method throws NullPointerException with this message instead of
        // passing null to anything that depends on the non-nullable binding.
        return Objects.requireNonNull(instance.provideUpdateBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
