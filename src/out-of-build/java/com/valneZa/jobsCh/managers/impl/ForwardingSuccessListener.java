/*
 * Adapts a Kotlin Function1 to a Play Services OnSuccessListener, choosing at call time between
 * two delivery paths by the int mode fixed at construction.
 */
package com.valneZa.jobsCh.managers.impl;

import com.google.android.gms.tasks.OnSuccessListener;

import appindex.BatchSuccessLogger;

import kotlin.jvm.functions.Function1;

public final class ForwardingSuccessListener implements OnSuccessListener {
    public final int mode;
    public final Function1 target;

    public ForwardingSuccessListener(Function1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 routes the result through InternalAppUpdateManager; any other mode invokes the target directly.
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                InternalAppUpdateManager.invokeTrackCallback(this.target, obj);
                return;
            // Any mode other than zero casts the target to BatchSuccessLogger. Such listeners must
            // be built with a BatchSuccessLogger as the target, or onSuccess throws
            // ClassCastException.
            default:
                ((BatchSuccessLogger) this.target).invoke(obj);
                return;
        }
    }
}
