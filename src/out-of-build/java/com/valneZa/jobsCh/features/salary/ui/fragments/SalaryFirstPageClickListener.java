/*
 * Forwards a view click to one of two static handlers according to the stored id. The untyped
 * target is cast only when the click happens.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class SalaryFirstPageClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalaryFirstPageClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // Id 0 runs the first page fragment's next handler. Any other value runs the job page
            // action handler, so the target must be the class that the id expects, or the cast
            // throws ClassCastException.
            case 0:
                SalaryEntryFormFirstPageFragment.handleNextClick((SalaryEntryFormFirstPageFragment) this.target, view);
                return;
            default:
                JobPageViewImpl.handleActionClick((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
