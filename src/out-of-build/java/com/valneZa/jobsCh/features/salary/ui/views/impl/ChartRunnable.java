/*
 * Defers one of two static actions until run. Depending on kind, the target view either refreshes
 * its statistics info as a SalaryBaseBarChartViewImpl or scrolls fully to the bottom as a
 * JobPageViewOldImpl.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import android.view.ViewGroup;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

/* Runs the action selected by kind on the target view. */
public final class ChartRunnable implements Runnable {
    public final int kind;
    public final ViewGroup target;

    public ChartRunnable(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 takes the scroll branch; the cast is checked only when run
        // executes.
        switch (this.kind) {
            case 0:
                SalaryBaseBarChartViewImpl.refreshStatisticsInfo((SalaryBaseBarChartViewImpl) this.target);
                break;
            default:
                JobPageViewOldImpl.fullScrollToBottom((JobPageViewOldImpl) this.target);
                break;
        }
    }
}
