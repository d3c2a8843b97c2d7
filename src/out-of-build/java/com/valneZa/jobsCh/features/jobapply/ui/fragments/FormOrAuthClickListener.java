/*
 * One View.OnClickListener serving two click sites, picked by caseId: 0 routes to a
 * DynamicApplicationFormFragment handler with the target as a LinearLayout, any other value to a
 * OneLogAuthActivity handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;

public final class FormOrAuthClickListener implements View.OnClickListener {
    // Selects which of the two click handlers receives the click
    public final int caseId;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so one field can hold
     * either target; onClick casts it to the type caseId expects.
     */
    public final KeyEvent.Callback target;

    public FormOrAuthClickListener(KeyEvent.Callback target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DynamicApplicationFormFragment.onViewCreated$lambda4((LinearLayout) this.target, view);
                return;
            default:
                OneLogAuthActivity.initBottomSheetContent$lambda2((OneLogAuthActivity) this.target, view);
                return;
        }
    }
}
