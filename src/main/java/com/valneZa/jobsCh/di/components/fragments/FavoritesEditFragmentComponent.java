/*
 * Single-method fragment component that fills the injectable members of FavoriteEditFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment;

@ForFragment
public interface FavoritesEditFragmentComponent {
    void injectTo(FavoriteEditFragment favoriteEditFragment);
}
