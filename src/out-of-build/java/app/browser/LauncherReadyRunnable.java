/*
 * When run, it sets field b of the stored launcher activity to true, and does nothing else.
 */
package app.browser;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

public final class LauncherReadyRunnable implements Runnable {

    public final LauncherActivity launcher;

    public LauncherReadyRunnable(LauncherActivity launcherActivity) {
        this.launcher = launcherActivity;
    }

    @Override
    public void run() {
        this.launcher.b = true;
    }
}
