/*
 * Handles the relationship validation result for the session opened by SettingsServiceConnection.
 * It does nothing if the activity is finishing and throws a RuntimeException if validation failed.
 * Otherwise it passes the activity and the stored session to ManageDataLauncherActivity.a.
 */
package app.browser;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.f;
import androidx.browser.customtabs.CustomTabsCallback;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

public final class ValidationCallback extends CustomTabsCallback {

    public final SettingsServiceConnection callback;

    public ValidationCallback(SettingsServiceConnection settingsServiceConnection) {
        this.callback = settingsServiceConnection;
    }

    @Override
    public void onRelationshipValidationResult(int relation, Uri uri, boolean validated, Bundle bundle) {
        SettingsServiceConnection settingsServiceConnection = this.callback;
        if (settingsServiceConnection.activity.isFinishing()) {
            return;
        }
        if (!validated) {
            throw new RuntimeException(f.a("Failed to validate origin ", uri));
        }
        ManageDataLauncherActivity.a(settingsServiceConnection.activity, settingsServiceConnection.session);
    }
}
