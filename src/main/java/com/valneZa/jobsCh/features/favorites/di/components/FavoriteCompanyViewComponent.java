/*
 * View-scoped component whose single method fills the injected fields of a FavoriteCompanyView.
 */
package com.valneZa.jobsCh.features.favorites.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView;

@ForView
public interface FavoriteCompanyViewComponent {
    void injectTo(FavoriteCompanyView favoriteCompanyView);
}
