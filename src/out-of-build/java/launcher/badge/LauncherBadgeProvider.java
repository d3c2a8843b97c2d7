/*
 * Sets an app's badge count by calling the setAppBadgeCount method of the content provider at a
 * fixed badge URI, with the count carried in a Bundle. It reports a single supported launcher
 * package.
 */
package launcher.badge;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import badges.BadgeProvider;

public final class LauncherBadgeProvider implements BadgeProvider {
    public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public void setBadgeCount(Context context, ComponentName componentName, int count) {
        Bundle bundle = new Bundle();
        // The count travels in the extras under the key app_badge_count.
        bundle.putInt("app_badge_count", count);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = this.badgeUri;
        // The string argument is null, so the count reaches the provider only through the extras
        // bundle.
        contentResolver.call(uri, "setAppBadgeCount", (String) null, bundle);
    }

    @Override
    public List getSupportedPackages() {
        // Collections.singletonList returns a one-element list that cannot be modified.
        return Collections.singletonList("com.zui.launcher");
    }

}
