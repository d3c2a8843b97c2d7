/*
 * Once the custom tabs service connects, opens a new session with no callback and passes it, along
 * with the activity, to ManageDataLauncherActivity.a.
 */
package app.browser;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.androidbrowserhelper.trusted.ManageDataLauncherActivity;

public final class ManageDataServiceConnection extends CustomTabsServiceConnection {

    public final ManageDataLauncherActivity activity;

    public ManageDataServiceConnection(ManageDataLauncherActivity manageDataLauncherActivity) {
        this.activity = manageDataLauncherActivity;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient tabsClient) {
        ManageDataLauncherActivity manageDataLauncherActivity = this.activity;
        // An activity that is already finishing gets no session, so nothing is started for a
        // screen that is closing.
        if (manageDataLauncherActivity.isFinishing()) {
            return;
        }
        CustomTabsSession session = tabsClient.newSession(null);
        ManageDataLauncherActivity.a(manageDataLauncherActivity, session);
    }

    /**
     * No state is kept from the connection, so a disconnect needs no cleanup.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
