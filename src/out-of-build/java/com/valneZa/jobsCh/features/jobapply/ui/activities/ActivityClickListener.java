/*
 * Shares one click listener class between two screens and uses kind to choose the handler. The
 * stored activity must match the screen picked by kind.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.FraudReportSentActivity;
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final ViewBindingBaseActivity activity;
    public final int kind;

    public ActivityClickListener(ViewBindingBaseActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 calls JobApplyIntroActivity.onSkipClick. Every other value calls
        // FraudReportSentActivity.onCloseClick. Pairing a kind with the other screen's activity
        // fails with ClassCastException on click.
        switch (this.kind) {
            case 0:
                JobApplyIntroActivity.onSkipClick((JobApplyIntroActivity) this.activity, view);
                return;
            default:
                FraudReportSentActivity.onCloseClick((FraudReportSentActivity) this.activity, view);
                return;
        }
    }
}
