/*
 * Routes a click, together with the clicked view, to one of two static handlers:
 * ExperimentalFeaturesActivity.onBackButtonClicked or
 * DesignSystemDemoActivity.onWidgetsViewClicked.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding;
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

public final class ExperimentalOrDemoClickListener implements android.view.View.OnClickListener {
    // 0 dispatches to ExperimentalFeaturesActivity, anything else to DesignSystemDemoActivity
    public final int classId;
    /**
     * Untyped; onClick casts it to ExperimentalFeaturesActivity or ActivityWidgetsBinding
     * depending on classId.
     */
    public final Object target;

    public ExperimentalOrDemoClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target whose type does not fit classId passes the constructor and throws
        // ClassCastException only when clicked.
        switch (this.classId) {
            case 0:
                ExperimentalFeaturesActivity.onBackButtonClicked((ExperimentalFeaturesActivity) this.target, view);
                return;
            default:
                DesignSystemDemoActivity.onWidgetsViewClicked((ActivityWidgetsBinding) this.target, view);
                return;
        }
    }
}
