package app.logger;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import app.analytics.CacheSink;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ForegroundTracker {

    public final LinkedHashSet<CacheSink> listeners = new LinkedHashSet<>();

    public ForegroundTracker() {
        // Posting to the main looper adds the lifecycle observer later on the main thread, not
        // inside this constructor.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this)));
    }
}
