// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served). The
// bucket is local: an object "a/b" is the app asset "firebase-storage/a/b", else the file a/b under
// the folder named by the system property "firebase.storage.dir". Only what the app calls. Needs
// the default FirebaseApp for its context.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
