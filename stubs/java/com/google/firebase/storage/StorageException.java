// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage); see
// FirebaseStorage.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
