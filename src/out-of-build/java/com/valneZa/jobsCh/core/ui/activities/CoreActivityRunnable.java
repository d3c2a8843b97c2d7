/*
 * Runnable that carries a target and a message and acts by type when run. With 0, it casts target
 * to BaseCoreActivity and shows its push alert snackbar with the message. Any other value casts
 * target to a fragment strict-mode Violation and passes both to FragmentStrictMode.a.
 */
package com.valneZa.jobsCh.core.ui.activities;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class CoreActivityRunnable implements Runnable {

    public final int type;
    public final String message;
    public final Object target;

    public CoreActivityRunnable(Object target, String message, int i) {
        this.type = i;
        this.message = message;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                BaseCoreActivity activity = (BaseCoreActivity) this.target;
                BaseCoreActivity.showPushAlertSnackBar(message, activity);
            }
            default -> {
                Violation violation = (Violation) this.target;
                FragmentStrictMode.a(message, violation);
            }
        }
    }
}
