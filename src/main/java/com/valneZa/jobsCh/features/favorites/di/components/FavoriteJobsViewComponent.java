/*
 * View-scoped component whose single method fills the injected fields of a FavoriteJobsView.
 */
package com.valneZa.jobsCh.features.favorites.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView;

@ForView
public interface FavoriteJobsViewComponent {
    void injectTo(FavoriteJobsView favoriteJobsView);
}
