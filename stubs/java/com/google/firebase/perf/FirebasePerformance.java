// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf; the served
// 22.0.5 pulls the real remote config, which the stand-in replaces). A monitoring service is not
// rebuilt: traces measure their time and log it. Only what the app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean collectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public static Trace startTrace(String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName, this);
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        collectionEnabled = enable;
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }
}
