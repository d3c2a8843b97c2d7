/*
 * Lets one Runnable class carry two different two-argument actions. The meaning of first and
 * second depends entirely on lambdaId.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;

/** Shared runnable; {@code lambdaId} selects which action runs with the two arguments. */
public final class SwipeRefreshOrWidgetSyncRunnable implements Runnable {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    /**
     * Unlike the sibling listener classes, the id comes first here, followed by the two payload
     * objects.
     */
    public SwipeRefreshOrWidgetSyncRunnable(int id, Object obj, Object obj2) {
        this.lambdaId = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For id 0, first must be a SwipeRefreshLayout and second a MyApplicationsView. For any
        // other id, first must be a Context and second an Intent. Payloads that don't match the id
        // throw ClassCastException when run executes.
        switch (this.lambdaId) {
            case 0:
                MyApplicationsView.initSwipeRefreshLayout$lambda$8((SwipeRefreshLayout) this.first, (MyApplicationsView) this.second);
                return;
            default:
                JobWidgetSyncHelper.sendLocalBroadcast$lambda$4((Context) this.first, (Intent) this.second);
                return;
        }
    }
}
