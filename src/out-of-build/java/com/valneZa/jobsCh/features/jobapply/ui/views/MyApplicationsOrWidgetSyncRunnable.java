/*
 * Lets one Runnable class carry either a MyApplicationsCardView step or a JobWidgetSyncHelper
 * background task. Unlike the click listeners, no View is passed on.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;

/** Shared runnable; {@code lambdaId} selects which action runs on the target. */
public final class MyApplicationsOrWidgetSyncRunnable implements Runnable {
    public final int lambdaId;
    public final Object target;

    public MyApplicationsOrWidgetSyncRunnable(Object obj, int id) {
        this.lambdaId = id;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 runs the view pager step, and any other id runs the widget sync step. The action
        // runs on whichever thread executes this Runnable, and a target of the wrong type fails on
        // the cast.
        switch (this.lambdaId) {
            case 0:
                MyApplicationsCardView.setupViewPager$lambda$5((MyApplicationsCardView) this.target);
                return;
            default:
                JobWidgetSyncHelper.scheduleInBackground$lambda$0((JobWidgetSyncHelper) this.target);
                return;
        }
    }
}
