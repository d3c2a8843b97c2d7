package app.logger;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import app.analytics2.CacheSink;
import app.browser.DeferredRunnable;

public final class ForegroundTracker {

    public final LinkedHashSet<CacheSink> listeners = new LinkedHashSet<>();

    public ForegroundTracker() {
        // Posting to the main looper runs DeferredRunnable later on the main thread, not inside
        // this constructor.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new DeferredRunnable(this, 1));
    }
}
