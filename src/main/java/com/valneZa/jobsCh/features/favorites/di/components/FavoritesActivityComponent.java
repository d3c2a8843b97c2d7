/*
 * Activity-scoped component that injects a FavoritesActivity. Through plus, it also creates a
 * child MainWatchListFragmentComponent configured by the MainWatchListFragmentModule that is
 * passed in.
 */
package com.valneZa.jobsCh.features.favorites.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity;

@ForActivity
public interface FavoritesActivityComponent {
    void injectTo(FavoritesActivity favoritesActivity);

    MainWatchListFragmentComponent plus(MainWatchListFragmentModule mainWatchListFragmentModule);
}
