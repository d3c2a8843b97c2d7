/*
 * Connects to the custom tabs service for the manage-data activity and opens a session that
 * reports to ValidationCallback. It then asks that session to validate a relationship for the
 * activity's URI, and ValidationCallback continues the flow once validation finishes. If warmup
 * fails, the user sees a toast and the activity finishes.
 */
package app.browser;

import android.content.ComponentName;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;
import com.valneZa.jobsCh.R;

public final class SettingsServiceConnection extends CustomTabsServiceConnection {

    /**
     * Stays null until the service connects with a URI. ValidationCallback reads it after
     * validation succeeds.
     */
    public CustomTabsSession session;

    public final ManageDataLauncherActivity activity;
    /**
     * Built with this instance so the callback can reach both the activity and the session.
     */
    public final ValidationCallback validationCallback = new ValidationCallback(this);

    public SettingsServiceConnection(ManageDataLauncherActivity manageDataLauncherActivity) {
        this.activity = manageDataLauncherActivity;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient tabsClient) {
        ManageDataLauncherActivity manageDataLauncherActivity = this.activity;
        if (manageDataLauncherActivity.isFinishing()) {
            return;
        }
        Uri uri = manageDataLauncherActivity.b();
        if (uri != null) {
            // The session must be stored before validateRelationship is called, because
            // ValidationCallback reads this field when the result arrives.
            this.session = tabsClient.newSession(this.validationCallback);
            if (!tabsClient.warmup(0L)) {
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(manageDataLauncherActivity, manageDataLauncherActivity.getString(R.string.manage_space_no_data_toast), 1).show();
                manageDataLauncherActivity.finish();
                return;
            }
            this.session.validateRelationship(2, uri, null);
            return;
        }
        // A null URI is a hard error, unlike a warmup failure, which finishes quietly.
        throw new RuntimeException("Can't launch settings without an url");
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
