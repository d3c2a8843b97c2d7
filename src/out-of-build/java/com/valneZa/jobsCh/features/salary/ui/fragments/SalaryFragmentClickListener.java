/*
 * Dispatches a click to one of two static handlers according to an integer selector fixed at
 * construction. It stores the target as an Object and casts it only inside onClick, so a
 * mismatched target fails with a ClassCastException when the view is clicked.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;

// Shared click listener; the selector decides which handler receives the click.
public final class SalaryFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public SalaryFragmentClickListener(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Selector 0 goes to BaseCheckBoxListFragment.onViewClick. Every other value, negative
        // ones included, takes the default branch.
        switch (this.selector) {
            case 0: {
                BaseCheckBoxListFragment.onViewClick((BaseCheckBoxListFragment)this.target, view);
                return;
            }
            // This branch casts target to CreateJobAlertViewImpl, so the target must be of that
            // type for any nonzero selector.
            default: {
                CreateJobAlertViewImpl.onCancelClick((CreateJobAlertViewImpl)this.target, view);
                return;
            }
        }
    }
}
