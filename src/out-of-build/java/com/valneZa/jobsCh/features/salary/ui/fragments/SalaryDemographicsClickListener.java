/*
 * Routes a view click to one of two static handlers, chosen by an integer fixed at construction.
 * The target is stored as Object and cast only when the click arrives.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl;

public final class SalaryDemographicsClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalaryDemographicsClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // Only 0 reaches the demographics fragment's back handler. Every other value,
            // including negatives, goes to the find-jobs handler, so the target must match the
            // handler chosen by the id, or the cast throws ClassCastException.
            case 0:
                SalaryDemographicsFragment.onBackClicked((SalaryDemographicsFragment) this.target, view);
                return;
            default:
                IntroLastPageViewImpl.handleFindJobsClick((IntroLastPageViewImpl) this.target, view);
                return;
        }
    }
}
