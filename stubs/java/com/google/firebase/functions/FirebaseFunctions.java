// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions, not served).
// A callable function is an HTTP POST of {"data": ...} that answers {"result": ...}; here it goes
// to the base URL of the system property "firebase.functions.url" (default
// http://localhost:8089/, the stand-in backend) followed by the function name. Only what the app
// calls.
package com.google.firebase.functions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFunctions {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "functions");
        t.setDaemon(true);
        return t;
    });
    private final String region;

    private FirebaseFunctions(String region) {
        this.region = region;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance("us-central1");
    }

    public static FirebaseFunctions getInstance(String region) {
        return new FirebaseFunctions(region);
    }

    public String getRegion() {
        return region;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        String base = System.getProperty("firebase.functions.url", "http://localhost:8089/");
        return new HttpsCallableReference(base.endsWith("/") ? base + name : base + "/" + name);
    }
}
