/*
 * Defers one of two static view actions until run, chosen by kind: refreshing the salary chart of
 * a SalaryOverviewView or redrawing the border of a PositionView.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.ViewGroup;

import com.valneZa.jobsCh.ui.views.imlp.PositionView;

/* Runs the action selected by kind on the target view. */
public final class OverviewRunnable implements Runnable {
    public final int kind;
    public final ViewGroup target;

    public OverviewRunnable(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind other than 0 redraws the border; the target cast happens at run time.
        switch (this.kind) {
            case 0:
                SalaryOverviewView.refreshSalaryChart((SalaryOverviewView) this.target);
                break;
            default:
                PositionView.redrawBorder((PositionView) this.target);
                break;
        }
    }
}
