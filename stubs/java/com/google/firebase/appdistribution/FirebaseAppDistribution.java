// Stand-in for Firebase App Distribution (com.google.firebase:firebase-appdistribution-api, not
// served). A release distribution service is not rebuilt: there is never a newer release. Only
// what the app calls.
package com.google.firebase.appdistribution;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAppDistribution {
    private static final FirebaseAppDistribution INSTANCE = new FirebaseAppDistribution();

    public static FirebaseAppDistribution getInstance() {
        return INSTANCE;
    }

    public Task<Void> updateIfNewReleaseAvailable() {
        return Tasks.forResult(null);
    }
}
