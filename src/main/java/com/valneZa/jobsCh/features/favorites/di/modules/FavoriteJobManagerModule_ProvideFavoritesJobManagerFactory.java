/*
 * Wraps FavoriteJobManagerModule.provideFavoritesJobManager as a Dagger Factory: get takes a
 * FavoritesJobManagerImpl from the Provider, lets the module turn it into the FavoritesJobManager
 * binding, and returns that after a null check.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory
implements Factory {
    private final FavoriteJobManagerModule module;
    /**
     * Its result is cast to FavoritesJobManagerImpl in get, so it must supply that class.
     */
    private final Provider managerProvider;

    public FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory(FavoriteJobManagerModule favoriteJobManagerModule, Provider provider) {
        this.module = favoriteJobManagerModule;
        this.managerProvider = provider;
    }

    public static FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory create(FavoriteJobManagerModule favoriteJobManagerModule, Provider provider) {
        return new FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory(favoriteJobManagerModule, provider);
    }

    public static FavoritesJobManager provideFavoritesJobManager(FavoriteJobManagerModule favoriteJobManagerModule, FavoritesJobManagerImpl favoritesJobManagerImpl) {
        FavoritesJobManager favoritesJobManager = favoriteJobManagerModule.provideFavoritesJobManager(favoritesJobManagerImpl);
        // A null from the module throws NullPointerException here, so get never returns null.
        Preconditions.checkNotNull(favoritesJobManager);
        return favoritesJobManager;
    }

    @Override
    public FavoritesJobManager get() {
        // Nothing is cached: each get fetches from the Provider and calls the module again.
        return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(this.module, (FavoritesJobManagerImpl)this.managerProvider.get());
    }
}
