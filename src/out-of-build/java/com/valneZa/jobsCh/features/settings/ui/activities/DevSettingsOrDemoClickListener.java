/*
 * Routes a click, together with the clicked view, to one of two static handlers:
 * DevSettingsActivity.onBackButtonClicked or DesignSystemDemoActivity.onWidgetsClicked.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding;
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

public final class DevSettingsOrDemoClickListener implements android.view.View.OnClickListener {
    // 0 dispatches to DevSettingsActivity, anything else to DesignSystemDemoActivity
    public final int classId;
    /**
     * Untyped; onClick casts it to DevSettingsActivity or ActivityWidgetsBinding depending on
     * classId.
     */
    public final Object target;

    public DevSettingsOrDemoClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target that does not match classId is not caught at construction and throws
        // ClassCastException only on click.
        switch (this.classId) {
            case 0:
                DevSettingsActivity.onBackButtonClicked((DevSettingsActivity) this.target, view);
                return;
            default:
                DesignSystemDemoActivity.onWidgetsClicked((ActivityWidgetsBinding) this.target, view);
                return;
        }
    }
}
