/*
 * Dispatches a view click to one of two static handlers using the stored id. The target is kept as
 * Object and cast when the click arrives.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class SalarySecondPageClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalarySecondPageClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // An id of 0 runs the second page fragment's back button handler. Any other id runs
            // the job page view handler, so a target of the other class throws ClassCastException
            // at the cast.
            case 0:
                SalaryEntryFormSecondPageFragment.onBackButtonClicked((SalaryEntryFormSecondPageFragment) this.target, view);
                return;
            default:
                JobPageViewImpl.handleViewClick((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
