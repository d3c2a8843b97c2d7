// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf); see
// FirebasePerformance. Only what the app calls.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

public class Trace {
    private final String name;
    private final FirebasePerformance performance;
    private long startedAt = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Ends the trace and logs its duration, when collection is on and the trace was started. */
    public void stop() {
        if (startedAt >= 0 && performance.isPerformanceCollectionEnabled()) {
            Log.d("FirebasePerformance", "trace " + name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        }
        startedAt = -1;
    }
}
