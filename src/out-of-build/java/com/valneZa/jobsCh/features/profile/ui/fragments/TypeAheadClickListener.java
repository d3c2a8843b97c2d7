/*
 * Routes a click to a static handler picked by i. No fragment is held, so the handlers receive
 * only the clicked view.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseTypeAheadFragment;

// Shared click listener; i selects which static handler runs
public final class TypeAheadClickListener implements View.OnClickListener {
    public final int i;

    public TypeAheadClickListener(int i) {
        this.i = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.i) {
            case 0:
                JobsChUserProfileEditFragment.onHideKeyboardClick(it);
                return;
            // Any i other than 0, including negative values, falls through to ignoreClick.
            default:
                BaseTypeAheadFragment.ignoreClick(it);
                return;
        }
    }
}
