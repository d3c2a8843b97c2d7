/*
 * Dispatches a view click to one of two fragment handlers, chosen by i, and passes the held
 * fragment cast to the type that handler expects.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseFragment;
import com.valneZa.jobsCh.ui.fragment.BaseTypeAheadFragment;

// Shared click listener; i selects which fragment handler runs
public final class BaseFragmentClickListener implements View.OnClickListener {
    public final BaseFragment f;
    public final int i;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.i = i;
        this.f = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.i) {
            // Only 0 reaches the date-of-birth handler, and every other i calls expandFilters. f
            // must match the chosen type, or the cast throws ClassCastException.
            case 0:
                JobsChUserProfileEditFragment.onDateOfBirthClick((JobsChUserProfileEditFragment) this.f, view);
                return;
            default:
                BaseTypeAheadFragment.expandFilters((BaseTypeAheadFragment) this.f, view);
                return;
        }
    }
}
