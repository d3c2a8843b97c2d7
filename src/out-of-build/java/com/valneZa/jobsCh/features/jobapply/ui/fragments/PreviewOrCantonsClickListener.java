package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.features.typeahead.controllers.SalaryCantonsTextFieldController;

/**
 * Forwards a click to one of two handlers picked by caseId; target is stored untyped and cast only
 * when the click arrives.
 */
public final class PreviewOrCantonsClickListener implements View.OnClickListener {
    // Selects which of the two click handlers receives the click
    public final int caseId;
    public final Object target;

    public PreviewOrCantonsClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 expects a JobApplyPreviewFragment; every other value expects a
        // SalaryCantonsTextFieldController, and a wrong target throws ClassCastException.
        switch (this.caseId) {
            case 0:
                JobApplyPreviewFragment.configureToolbar$lambda1((JobApplyPreviewFragment) this.target, view);
                return;
            default:
                SalaryCantonsTextFieldController.buildSalaryCantonsLayout$lambda0((SalaryCantonsTextFieldController) this.target, view);
                return;
        }
    }
}
