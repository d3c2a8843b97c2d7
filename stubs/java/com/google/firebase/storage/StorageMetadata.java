// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage); see
// FirebaseStorage. Only what the app calls.
package com.google.firebase.storage;

public class StorageMetadata {
    private final long updatedTimeMillis;

    StorageMetadata(long updatedTimeMillis) {
        this.updatedTimeMillis = updatedTimeMillis;
    }

    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }
}
