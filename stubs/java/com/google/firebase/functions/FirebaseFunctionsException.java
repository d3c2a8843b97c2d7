// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions); see
// FirebaseFunctions.
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    public FirebaseFunctionsException(String message) {
        super(message);
    }
}
