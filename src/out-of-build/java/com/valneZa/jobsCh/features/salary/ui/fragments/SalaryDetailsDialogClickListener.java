/*
 * Forwards a view click to one of two static handlers, selected by the stored id. The target is
 * kept untyped and cast when the click happens.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;

public final class SalaryDetailsDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public SalaryDetailsDialogClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // classId selects which of the shared handlers runs
        switch (this.classId) {
            // An id of 0 sends the click to the details fragment's ebook call-to-action handler.
            // Any other id treats the target as an AlertDialog to dismiss, so a mismatched target
            // throws ClassCastException at the cast.
            case 0:
                SalaryDetailsFragment.onEbookCtaClick((SalaryDetailsFragment) this.target, view);
                return;
            default:
                JobKeyInfoView.dismissDialog((AlertDialog) this.target, view);
                return;
        }
    }
}
