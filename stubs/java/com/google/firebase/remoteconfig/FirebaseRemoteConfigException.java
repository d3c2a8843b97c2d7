// Stand-in for Firebase Remote Config's exception (com.google.firebase:firebase-config); see
// FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
