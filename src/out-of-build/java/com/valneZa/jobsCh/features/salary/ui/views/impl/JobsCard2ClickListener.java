/*
 * Lets one click listener class serve three unrelated screens: the target is stored as an Object,
 * and kind picks which static handler receives it together with the clicked view.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;
import com.valneZa.jobsCh.ui.views.imlp.PositionView;

/* Forwards a click to the handler selected by kind. */
public final class JobsCard2ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public JobsCard2ClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 are explicit; every other value goes to PositionView. Because target is an
        // Object, nothing checks that it matches kind until the cast fails at click time.
        switch (this.kind) {
            case 0:
                SalaryJobsCardViewImpl2.onExploreAllClicked((SalaryJobsCardViewImpl2) this.target, view);
                break;
            case 1:
                DesignSystemDemoActivity.onDemoButtonClicked((dj.c) this.target, view);
                break;
            default:
                PositionView.handleClick((PositionView) this.target, view);
                break;
        }
    }
}
