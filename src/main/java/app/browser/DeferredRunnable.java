/*
 * Runs one of two actions chosen by kind, casting the payload to a type that depends on it. For
 * kind 0 the payload must be a String, which becomes the message of a thrown RuntimeException. For
 * any other kind it must be a ForegroundTracker, which is wrapped in an observer of the process
 * lifecycle.
 */
package app.browser;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.logger.AppLifecycleObserver;
import app.logger.ForegroundTracker;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object payload;

    public DeferredRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        // kind 0 rethrows the given message; any other kind registers a process lifecycle observer
        switch (this.kind) {
            case 0:
                String message = (String) this.payload;
                throw new RuntimeException(message);
            default:
                // A payload of the wrong type for its kind fails here with ClassCastException.
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.payload;
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(foregroundTracker));
                return;
        }
    }
}
