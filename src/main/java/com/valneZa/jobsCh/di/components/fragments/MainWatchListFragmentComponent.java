/*
 * Fragment-level component that injects the watch-list fragment and also builds child components
 * from modules, one for favorite company views and one for favorite job views.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;

@ForFragment
public interface MainWatchListFragmentComponent {
    void injectTo(MainWatchListFragment mainWatchListFragment);

    /**
     * These children come from this component rather than from the activity one, so a watch-list
     * component must exist first.
     */
    FavoriteCompanyViewComponent plus(FavoriteCompanyViewModule module);

    FavoriteJobsViewComponent plus(FavoriteJobsViewModule module);
}
