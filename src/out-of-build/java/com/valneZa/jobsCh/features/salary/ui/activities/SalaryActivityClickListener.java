/*
 * Routes a view click to one of two static handlers, chosen by an integer selector. The target it
 * acts on is passed to the constructor as a plain Object. The target is cast to the handler's type
 * only inside onClick, so a wrong type shows up as a ClassCastException at click time, not at
 * construction.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment;

// Shared click listener; the selector decides which handler receives the click.
public final class SalaryActivityClickListener implements View.OnClickListener {
    /**
     * Zero selects the AddSalaryActivity back-button handler, and any other value selects the
     * PushSchedulePreferenceFragment handler.
     */
    public final int selector;
    public final Object target;

    public SalaryActivityClickListener(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 has its own case. For example, selector 1, 2 or -1 all reach the default branch.
        switch (this.selector) {
            case 0: {
                AddSalaryActivity.onBackButtonClicked((AddSalaryActivity)this.target, view);
                return;
            }
            // This branch casts target to PushSchedulePreferenceFragment, so the listener must
            // have been built with that type whenever the selector is not 0.
            default: {
                PushSchedulePreferenceFragment.onAppSettingsClick((PushSchedulePreferenceFragment)this.target, view);
                return;
            }
        }
    }
}
