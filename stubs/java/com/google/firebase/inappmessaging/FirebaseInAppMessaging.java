// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served).
// A messaging campaign service is not rebuilt: no campaign is ever shown. Only what the app calls.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private volatile boolean automaticDataCollectionEnabled = true;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }
}
