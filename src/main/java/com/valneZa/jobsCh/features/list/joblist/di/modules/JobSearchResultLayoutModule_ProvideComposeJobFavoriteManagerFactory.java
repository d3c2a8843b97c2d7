/*
 * Supplies a ComposeJobFavoriteManager to Dagger by passing a FavoritesJobManager, fetched from
 * its provider on each request, into the module's provideComposeJobFavoriteManager method. Both
 * get() and callers that already hold the arguments go through the same static helper, which makes
 * the module call and does the null check.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory implements Factory<ComposeJobFavoriteManager> {
    private final JobSearchResultLayoutModule module;
    private final Provider<FavoritesJobManager> favoritesManagerProvider;

    public JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory(JobSearchResultLayoutModule jobSearchResultLayoutModule, Provider<FavoritesJobManager> favoritesManagerProvider) {
        this.module = jobSearchResultLayoutModule;
        this.favoritesManagerProvider = favoritesManagerProvider;
    }

    public static JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory create(JobSearchResultLayoutModule jobSearchResultLayoutModule, Provider<FavoritesJobManager> favoritesManagerProvider) {
        return new JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory(jobSearchResultLayoutModule, favoritesManagerProvider);
    }

    /**
     * Lets code that already has a FavoritesJobManager reach the module without a Provider. If the
     * module returns null, Preconditions.checkNotNull throws NullPointerException here, so a null
     * is never handed on.
     */
    public static ComposeJobFavoriteManager provideComposeJobFavoriteManager(JobSearchResultLayoutModule jobSearchResultLayoutModule, FavoritesJobManager favoritesJobManager) {
        ComposeJobFavoriteManager provideComposeJobFavoriteManager = jobSearchResultLayoutModule.provideComposeJobFavoriteManager(favoritesJobManager);
        Preconditions.checkNotNull(provideComposeJobFavoriteManager);
        return provideComposeJobFavoriteManager;
    }

    /**
     * Nothing is stored between calls: every call asks favoritesManagerProvider again and runs the
     * module method again.
     */
    @Override
    public ComposeJobFavoriteManager get() {
        return provideComposeJobFavoriteManager(this.module, this.favoritesManagerProvider.get());
    }
}
