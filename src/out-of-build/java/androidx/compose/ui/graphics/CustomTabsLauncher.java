/*
 * Opens a trusted web activity URI through a Custom Tabs intent built from the given builder, then
 * runs an optional completion callback. apply separately turns subtitle Cue objects into
 * serializable bundles. A static accessor exposes the Display P3 named color space.
 */
package androidx.compose.ui.graphics;

import android.app.Activity;
import android.graphics.ColorSpace;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.media3.common.text.Cue;

import app.browser.LaunchStrategy;

import transforms.Mapper;

public final class CustomTabsLauncher implements Mapper, LaunchStrategy {
    public static ColorSpace.Named displayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    @Override
    public void launch(Activity activity, TrustedWebActivityIntentBuilder trustedWebActivityIntentBuilder, String str, Runnable runnable) {
        CustomTabsIntent buildCustomTabsIntent = trustedWebActivityIntentBuilder.buildCustomTabsIntent();
        // A null package name leaves the choice of handling app to the system.
        if (str != null) {
            buildCustomTabsIntent.intent.setPackage(str);
        }
        // The trusted-activity extra is added only when the package manager reports this system
        // feature; otherwise the intent goes out without it.
        if (activity.getPackageManager().hasSystemFeature("org.chromium.arc")) {
            buildCustomTabsIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
        }
        buildCustomTabsIntent.launchUrl(activity, trustedWebActivityIntentBuilder.getUri());
        // The callback runs after launchUrl returns, and only if one was supplied.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((Cue) obj).toSerializableBundle();
    }
}
