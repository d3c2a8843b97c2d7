// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served): the
// on-device index is kept by FirebaseAppIndex. Only what the app calls.
package com.google.firebase.appindexing;

/** One indexed item: a name and the app URL that opens it. */
public interface Indexable {
    String getName();

    String getUrl();
}
