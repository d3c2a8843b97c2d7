/*
 * Contract for launching a URL from an activity with a prepared intent builder and a fallback
 * runnable.
 */
package app.browser;

import android.app.Activity;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

public interface LaunchStrategy {

    void launch(final Activity activity, final TrustedWebActivityIntentBuilder intentBuilder, final String url, final Runnable fallback);
}
