/*
 * Runs once a custom tabs session exists and launches the trusted web activity, transferring a
 * splash image first when it can. Without splash parameters it launches through LauncherState
 * directly. With them it either runs FallbackLauncher or starts a SplashImageTransferTask, giving
 * SplashTransferCallback the builder and the fallback launcher. If the session is null, it throws
 * IllegalStateException.
 */
package app.browser;

import android.text.TextUtils;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import splash.SplashImageTransferTask;
import splash.SplashScreenConfig;
import splash.SplashScreenParams;
import splash.SplashTransferCallback;

public final class SplashScreenLauncher implements Runnable {

    public final LauncherState state;

    public final TrustedWebActivityIntentBuilder builder;

    public final SplashScreenParams splashImage;

    public final Runnable fallback;

    public SplashScreenLauncher(LauncherState launcherState, TrustedWebActivityIntentBuilder trustedWebActivityIntentBuilder, SplashScreenParams splashScreenParams, Runnable runnable) {
        this.state = launcherState;
        this.builder = trustedWebActivityIntentBuilder;
        this.splashImage = splashScreenParams;
        this.fallback = runnable;
    }

    @Override
    public void run() {
        LauncherState launcherState = this.state;
        CustomTabsSession session = launcherState.session;
        if (session != null) {
            final TrustedWebActivityIntentBuilder builder = this.builder;
            SplashScreenParams splashImage = this.splashImage;
            final Runnable fallback = this.fallback;
            if (splashImage != null) {
                // Built in advance so that every branch that skips the transfer runs the same
                // fallback.
                final FallbackLauncher fallbackLauncher = new FallbackLauncher(launcherState, builder, fallback);
                // This assumes every SplashScreenParams given here is a SplashScreenConfig. Any
                // other implementation fails with ClassCastException.
                final SplashScreenConfig config = (SplashScreenConfig) splashImage;

                // The transfer is skipped when the config marks it unsupported or when there is no
                // image to send.
                if (!config.transferSupported || config.splashImage == null) {
                    fallbackLauncher.run();
                } else if (TextUtils.isEmpty(config.fileProviderAuthority)) {
                    Log.w("SplashScreenStrategy", "FileProvider authority not specified, can't transfer splash image.");
                    fallbackLauncher.run();
                } else {
                    SplashImageTransferTask splashImageTransferTask = new SplashImageTransferTask(config.activity, config.splashImage, config.fileProviderAuthority, session, config.splashParams);
                    // Kept on the config so the task that is running can be reached from it.
                    config.transferTask = splashImageTransferTask;

                    // The callback is set before execute, so it is in place before the task can
                    // finish.
                    splashImageTransferTask.callback = new SplashTransferCallback(config, builder, fallbackLauncher);
                    Void[] voidArray = new Void[0];
                    // Starts the task with an empty argument array.
                    splashImageTransferTask.asyncTask.execute(voidArray);
                }
            } else {
                launcherState.launchIntent(builder, fallback);
            }
            return;
        }
        throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
    }
}
