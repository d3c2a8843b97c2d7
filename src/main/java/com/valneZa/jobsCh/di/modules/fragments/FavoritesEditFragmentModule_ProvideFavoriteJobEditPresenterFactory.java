/*
 * Dagger Factory that yields a FavoriteEditPresenter by feeding a FavoriteEditPresenterImpl from
 * presenterProvider into the module's provideFavoriteJobEditPresenter. The static helper holds the
 * module call and the null check, and get() only supplies the arguments.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory implements Factory {
    private final FavoritesEditFragmentModule module;
    /**
     * Raw Provider whose result get() casts to FavoriteEditPresenterImpl. A type mismatch surfaces
     * as a ClassCastException at that call, not at construction.
     */
    private final Provider presenterProvider;

    public FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory(FavoritesEditFragmentModule favoritesEditFragmentModule, Provider presenterProvider) {
        this.module = favoritesEditFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory create(FavoritesEditFragmentModule favoritesEditFragmentModule, Provider presenterProvider) {
        return new FavoritesEditFragmentModule_ProvideFavoriteJobEditPresenterFactory(favoritesEditFragmentModule, presenterProvider);
    }

    public static FavoriteEditPresenter provideFavoriteJobEditPresenter(FavoritesEditFragmentModule favoritesEditFragmentModule, FavoriteEditPresenterImpl favoriteEditPresenterImpl) {
        FavoriteEditPresenter presenter = favoritesEditFragmentModule.provideFavoriteJobEditPresenter(favoriteEditPresenterImpl);
        // A null from the module stops here with a NullPointerException instead of reaching
        // whoever injects the presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public FavoriteEditPresenter get() {
        return provideFavoriteJobEditPresenter(this.module, (FavoriteEditPresenterImpl) this.presenterProvider.get());
    }
}
