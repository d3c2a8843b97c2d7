// Stand-in for Firebase Remote Config's fetch info (com.google.firebase:firebase-config); see
// FirebaseRemoteConfig. Only what the app calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /** When the last successful fetch happened, -1 before any. */
    long getFetchTimeMillis();

    /** One of FirebaseRemoteConfig's LAST_FETCH_STATUS_ values. */
    int getLastFetchStatus();
}
