// Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics, not served). Only
// what the app calls: a tracker that knows this installation's client id ("&cid"), a random id made
// once and kept in the app's preferences, as the library keeps it.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        tracker.set("&cid", clientId());
        return tracker;
    }

    private synchronized String clientId() {
        SharedPreferences prefs = context.getSharedPreferences("gaClientId", Context.MODE_PRIVATE);
        String id = prefs.getString("clientId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("clientId", id).apply();
        }
        return id;
    }
}
