// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served). The
// search service that reads the index is not rebuilt: the index is kept here, by URL. Only what the
// app calls.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();
    private final Map<String, Indexable> index = new LinkedHashMap<>();

    public static FirebaseAppIndex getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        for (Indexable indexable : indexables) {
            index.put(indexable.getUrl(), indexable);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> remove(String... urls) {
        for (String url : urls) {
            index.remove(url);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeAll() {
        index.clear();
        return Tasks.forResult(null);
    }
}
