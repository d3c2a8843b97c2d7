/*
 * Routes a click, together with the clicked view, to one of two static handlers:
 * ExperimentalFeaturesActivity.onFeedbackButtonClicked or
 * DesignSystemDemoActivity.onCallbackViewClicked.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import android.view.View;

import callbacks.ViewCallback;

import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

public final class ExperimentalOrDesignDemoClickListener implements android.view.View.OnClickListener {
    // 0 dispatches to ExperimentalFeaturesActivity, anything else to DesignSystemDemoActivity
    public final int classId;
    /**
     * Untyped; onClick casts it to ExperimentalFeaturesActivity or ViewCallback depending on
     * classId.
     */
    public final Object target;

    public ExperimentalOrDesignDemoClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A mismatched target is not detected at construction; the cast throws ClassCastException
        // on click.
        switch (this.classId) {
            case 0:
                ExperimentalFeaturesActivity.onFeedbackButtonClicked((ExperimentalFeaturesActivity) this.target, view);
                return;
            default:
                DesignSystemDemoActivity.onCallbackViewClicked((ViewCallback) this.target, view);
                return;
        }
    }
}
