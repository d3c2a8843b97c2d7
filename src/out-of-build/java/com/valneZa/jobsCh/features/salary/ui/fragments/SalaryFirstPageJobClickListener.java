/*
 * Routes a view click to one of two static handlers chosen by the id set at construction. The
 * target stays untyped until it is cast on click.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class SalaryFirstPageJobClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalaryFirstPageJobClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // Only 0 selects the first page fragment's layout click handler. All other ids,
            // negatives included, run the job page button handler, and the target must match or
            // the cast throws ClassCastException.
            case 0:
                SalaryEntryFormFirstPageFragment.handleConstraintLayoutClick((SalaryEntryFormFirstPageFragment) this.target, view);
                return;
            default:
                JobPageViewImpl.handleButtonClick((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
