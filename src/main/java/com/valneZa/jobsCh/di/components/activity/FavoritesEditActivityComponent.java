/*
 * Activity-scoped component for the favorites edit screen. injectTo fills the activity, and the
 * two plus methods build child components for its fragments, each from a module holding that
 * fragment's own state.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule;
import com.valneZa.jobsCh.di.components.fragments.EditNoteFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity;

@ForActivity
public interface FavoritesEditActivityComponent {
    void injectTo(FavoritesEditActivity favoritesEditActivity);

    FavoritesEditFragmentComponent plus(FavoritesEditFragmentModule module);
    EditNoteFragmentComponent plus(EditNoteFragmentModule module);
}
