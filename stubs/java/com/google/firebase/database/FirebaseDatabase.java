// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served). The
// app reads only the special location ".info/serverTimeOffset": the server here is this machine,
// so the offset is 0. Other locations hold what was set locally. Only what the app calls.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final Map<String, Object> values = new HashMap<>();

    private FirebaseDatabase() {
        values.put(".info/serverTimeOffset", 0.0);
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
