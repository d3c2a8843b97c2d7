/*
 * A Runnable that calls one of two static actions on target when run. An id of 0 triggers the form
 * fragment's send-button delay handler, and any other value focuses the main activity's search
 * field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.ui.activities.MainActivity;

public final class FormFragmentRunnable implements Runnable {

    // Selects which action this runnable forwards to
    public final int lambdaId;
    public final Object target;

    /**
     * The target comes first and the id second, unlike the click listeners in this package.
     */
    public FormFragmentRunnable(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                DynamicApplicationFormFragment.onSendButtonDelayElapsed(
                        (DynamicApplicationFormFragment) this.target);
                return;
            default:
                MainActivity.focusSearchFieldNow(
                        (MainActivity) this.target);
                return;
        }
    }
}
