package app.logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.analytics.CacheSink;

public final class AppLifecycleObserver implements LifecycleObserver {

    public final ForegroundTracker tracker;

    public AppLifecycleObserver(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // each listener is visited; no callback is made
        for (CacheSink listener : this.tracker.listeners) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        // each listener is visited; no callback is made
        for (CacheSink listener : this.tracker.listeners) {
        }
    }
}
