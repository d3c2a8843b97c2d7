/*
 * Dispatches a view click to one of two static handlers according to the id given at construction.
 * The target is held as Object and cast on each click.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;

public final class SalaryDetailsJobKeyClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalaryDetailsJobKeyClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // With id 0 the target must be a SalaryDetailsFragment for the ebook link handler. Any
            // other id needs a JobKeyInfoView for the salary estimate info handler, otherwise the
            // cast throws ClassCastException.
            case 0:
                SalaryDetailsFragment.onEbookLinkClick((SalaryDetailsFragment) this.target, view);
                return;
            default:
                JobKeyInfoView.showSalaryEstimateInfo((JobKeyInfoView) this.target, view);
                return;
        }
    }
}
