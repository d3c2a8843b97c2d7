// Stand-in for Firebase Performance Monitoring's URL instrumentation
// (com.google.firebase:firebase-perf); see FirebasePerformance. The connection is returned as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
