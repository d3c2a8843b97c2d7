/*
 * Turns FavoritesActivityModule.provideAppReviewManager into a Dagger Factory for
 * AppReviewManager. get obtains an AppReviewManagerImpl from its Provider and routes it through
 * the static provideAppReviewManager, which asks the module for the binding and checks it.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FavoritesActivityModule_ProvideAppReviewManagerFactory
implements Factory {
    private final FavoritesActivityModule module;
    /**
     * Must supply AppReviewManagerImpl, because get casts to that class before calling the module.
     */
    private final Provider managerProvider;

    public FavoritesActivityModule_ProvideAppReviewManagerFactory(FavoritesActivityModule favoritesActivityModule, Provider provider) {
        this.module = favoritesActivityModule;
        this.managerProvider = provider;
    }

    public static FavoritesActivityModule_ProvideAppReviewManagerFactory create(FavoritesActivityModule favoritesActivityModule, Provider provider) {
        return new FavoritesActivityModule_ProvideAppReviewManagerFactory(favoritesActivityModule, provider);
    }

    /**
     * A null from the module ends in NullPointerException rather than a null return.
     */
    public static AppReviewManager provideAppReviewManager(FavoritesActivityModule favoritesActivityModule, AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager appReviewManager = favoritesActivityModule.provideAppReviewManager(appReviewManagerImpl);
        // The module's return value passes through Preconditions before it reaches any caller.
        Preconditions.checkNotNull(appReviewManager);
        return appReviewManager;
    }

    @Override
    public AppReviewManager get() {
        // No caching: each get pulls from the Provider and calls the module again.
        return FavoritesActivityModule_ProvideAppReviewManagerFactory.provideAppReviewManager(this.module, (AppReviewManagerImpl)this.managerProvider.get());
    }
}
