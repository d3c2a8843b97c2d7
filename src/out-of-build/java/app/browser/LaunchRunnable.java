/*
 * A deferred launch step. When run, it passes the activity and URL from the shared LauncherState
 * to the chosen LaunchStrategy, along with the builder and fallback captured at construction.
 */
package app.browser;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

public final class LaunchRunnable implements Runnable {

    public final LauncherState state;
    public final LaunchStrategy strategy;
    public final TrustedWebActivityIntentBuilder builder;
    public final Runnable fallback;

    public LaunchRunnable(LauncherState launcherState, LaunchStrategy launchStrategy, TrustedWebActivityIntentBuilder trustedWebActivityIntentBuilder, Runnable runnable) {
        this.state = launcherState;
        this.strategy = launchStrategy;
        this.builder = trustedWebActivityIntentBuilder;
        this.fallback = runnable;
    }

    @Override
    public void run() {
        // The state is read at run time, not at construction, so its activity and url must be set
        // before this runs.
        LauncherState launcherState = this.state;
        this.strategy.launch(launcherState.activity, this.builder, launcherState.url, this.fallback);
    }
}
