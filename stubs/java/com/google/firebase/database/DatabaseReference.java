// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database); see
// FirebaseDatabase. Only what the app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Delivers the location's current value on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            value = database.values.get(path);
        }
        DataSnapshot snapshot = new DataSnapshot(path, value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        return listener;
    }
}
