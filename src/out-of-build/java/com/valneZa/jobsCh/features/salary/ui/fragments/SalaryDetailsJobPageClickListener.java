/*
 * Sends a view click to one of two static handlers, chosen by the stored id. Unlike the other
 * listeners here, the target is typed as BaseView, and it is cast again to the concrete type the
 * chosen handler needs.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.BaseView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class SalaryDetailsJobPageClickListener implements View.OnClickListener {
    public final int classId;
    public final BaseView target;

    public SalaryDetailsJobPageClickListener(BaseView target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // An id of 0 requires a SalaryDetailsFragment, whose filter-hide handler runs. Every
            // other id requires a JobPageViewImpl for its page click handler, and a target of the
            // wrong class throws ClassCastException.
            case 0:
                SalaryDetailsFragment.onFilterHideClick((SalaryDetailsFragment) this.target, view);
                return;
            default:
                JobPageViewImpl.handlePageClick((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
