/*
 * Routes a click either to SalaryOverviewView's paywall-button tracking or to a demo view handler,
 * with kind selecting the branch.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

/* Forwards a click to the handler selected by kind. */
public final class OverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OverviewClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the overview; any other value goes to the demo handler, and the cast of
        // target is checked only on click.
        switch (this.kind) {
            case 0:
                SalaryOverviewView.trackPaywallButtonPressed((SalaryOverviewView) this.target, view);
                break;
            default:
                DesignSystemDemoActivity.onDemoViewClicked((dj.c) this.target, view);
                break;
        }
    }
}
