/*
 * Custom tabs callback for extra commands. If the bundle is missing or has no crash_reason, it
 * returns Bundle.EMPTY. Otherwise it returns a new bundle, and for the quality_enforcement.crash
 * command it also sets success to true and schedules a crash carrying that reason.
 */
package app.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.compose.ui.graphics.b1_2;

public final class ExtraCallbackHandler extends CustomTabsCallback {

    public final b1_2 guard;

    public ExtraCallbackHandler() {
        super();
        this.guard = new b1_2();
    }

    @Override
    public Bundle extraCallbackWithResult(String str, Bundle bundle) {
        String crashInfo;
        if (bundle != null) {
            crashInfo = bundle.getString("crash_reason");
        } else {
            crashInfo = null;
        }
        if (crashInfo == null) {
            return Bundle.EMPTY;
        }
        Bundle result = new Bundle();
        if (str.equals("quality_enforcement.crash")) {
            result.putBoolean("success", true);
            this.guard.getClass();
            // Posting a kind-0 DeferredRunnable to the main looper lets this method return its
            // bundle before the RuntimeException is thrown on the main thread.
            new Handler(Looper.getMainLooper()).post(new DeferredRunnable(crashInfo, 0));
        }
        return result;
    }
}
