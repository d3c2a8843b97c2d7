/*
 * Sends a view click to one of two static handlers, chosen by the type fixed at construction.
 */
package com.valneZa.jobsCh.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

import kotlin.jvm.functions.Function1;

public final class RoutedClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Takes the target first and the type second.
     */
    public RoutedClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // type selects which handler receives the click
        switch (this.type) {
            case 0:
                DesignSystemDemoActivity.onCallbackClick((Function1) this.target, view);
                return;
            default:
                // Every type other than 0 lands here. The target must then be a
                // JobPageViewOldImpl, or the cast throws ClassCastException on click.
                JobPageViewOldImpl.onCompanyHolderClick((JobPageViewOldImpl) this.target, view);
                return;
        }
    }
}
