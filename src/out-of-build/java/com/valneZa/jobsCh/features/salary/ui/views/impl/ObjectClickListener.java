/*
 * Dispatches a click, by kind, to the salary industry view's more/less toggle, a demo item handler
 * or a job alert view holder's more button, each through a static call that takes the target and
 * the clicked view.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.View;

import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertViewHolder;
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

/* Forwards a click to the handler selected by kind. */
public final class ObjectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ObjectClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values other than 0 and 1 all reach the job alert branch; a target of the wrong class
        // fails with ClassCastException when clicked.
        switch (this.kind) {
            case 0:
                SalaryIndustryView.onMoreLessClick((SalaryIndustryView) this.target, view);
                break;
            case 1:
                DesignSystemDemoActivity.onDemoItemClicked((dj.c) this.target, view);
                break;
            default:
                JobAlertViewHolder.onMoreButtonClick((JobAlertViewHolder) this.target, view);
                break;
        }
    }
}
