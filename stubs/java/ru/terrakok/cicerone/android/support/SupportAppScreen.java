// Stand-in for Cicerone 5 (ru.terrakok.cicerone:cicerone, not served by Maven Central; 7.x moved
// to another package and API). Only what the app calls.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

/** A screen shown either as a fragment or as an activity (whichever the subclass gives). */
public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
