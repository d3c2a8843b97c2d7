/*
 * Forwards a click to a handler on the held ViewBindingBaseFragment, picked by i, and first casts
 * the fragment to the type that owns the handler.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment;
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment;

// Shared click listener; i selects which fragment handler runs
public final class ViewBindingClickListener implements View.OnClickListener {
    public final ViewBindingBaseFragment f;
    public final int i;

    public ViewBindingClickListener(ViewBindingBaseFragment viewBindingBaseFragment, int i) {
        this.i = i;
        this.f = viewBindingBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.i) {
            case 0:
                UserProfileEditFragment.onNavigationClicked((UserProfileEditFragment) this.f, view);
                return;
            // Every i except 0 ends at onDoneButtonClicked, so f must then be a
            // FavoriteEditFragment, or the cast throws ClassCastException.
            default:
                FavoriteEditFragment.onDoneButtonClicked((FavoriteEditFragment) this.f, view);
                return;
        }
    }
}
