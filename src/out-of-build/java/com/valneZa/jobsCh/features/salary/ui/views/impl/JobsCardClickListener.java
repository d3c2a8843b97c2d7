/*
 * Sends a click either to the salary jobs card's more action or to a demo action handler, with
 * kind choosing which and target supplying the receiver.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

/* Forwards a click to the handler selected by kind. */
public final class JobsCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public JobsCardClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind other than 0 is treated as the demo case, and the target is cast to dj.c only
        // on click.
        switch (this.kind) {
            case 0:
                SalaryJobsCardViewImpl.onMoreClick((SalaryJobsCardViewImpl) this.target, view);
                break;
            default:
                DesignSystemDemoActivity.onDemoActionClicked((dj.c) this.target, view);
                break;
        }
    }
}
