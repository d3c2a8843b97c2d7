// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing); see
// FirebaseAppIndex. Only what the app calls.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public final class Indexables {
    private Indexables() {
    }

    public static Indexable newSimple(final String name, final String url) {
        return new Indexable() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getUrl() {
                return url;
            }
        };
    }
}
