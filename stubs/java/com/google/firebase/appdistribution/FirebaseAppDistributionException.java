// Stand-in for the failure of Firebase App Distribution (com.google.firebase:firebase-appdistribution-api,
// not served): its status. The stand-in FirebaseAppDistribution never fails. Only what the app calls.
package com.google.firebase.appdistribution;

import com.google.firebase.FirebaseException;

public class FirebaseAppDistributionException extends FirebaseException {
    public enum Status {
        UNKNOWN, AUTHENTICATION_FAILURE, AUTHENTICATION_CANCELED, NETWORK_FAILURE, DOWNLOAD_FAILURE,
        INSTALLATION_FAILURE, INSTALLATION_CANCELED, UPDATE_NOT_AVAILABLE, HOST_ACTIVITY_INTERRUPTED,
        NOT_IMPLEMENTED, API_DISABLED
    }

    private final Status errorCode;

    public FirebaseAppDistributionException(String message, Status errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public Status getErrorCode() {
        return errorCode;
    }
}
