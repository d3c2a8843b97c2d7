/*
 * Passes any exception from a failed Play services task to MainActivity.logDevAppUpdateError.
 */
package com.valneZa.jobsCh.ui.activities;

import com.google.android.gms.tasks.OnFailureListener;

public final class MainActivityFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        MainActivity.logDevAppUpdateError(e);
    }
}
