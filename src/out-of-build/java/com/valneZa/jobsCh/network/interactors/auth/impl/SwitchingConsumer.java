/*
 * Adapts an e_2 into an RxJava BiConsumer whose call is forwarded to one of two invokeCallback
 * methods. The target is chosen by the int passed at construction.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

import dj.e_2;

import io.reactivex.functions.BiConsumer;

public final class SwitchingConsumer implements BiConsumer {
    // selects which target method accept() delegates to
    public final int variant;
    /**
     * The same stored object is passed unchanged to whichever target the variant selects.
     */
    public final e_2 action;

    public SwitchingConsumer(e_2 function2, int i) {
        this.variant = i;
        this.action = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only 0 routes to StartupInteractorImpl. Every other value, including negatives, falls
        // through to EditCVInteractorImpl.
        switch (this.variant) {
            case 0:
                StartupInteractorImpl.invokeCallback(this.action, obj, obj2);
                return;
            default:
                EditCVInteractorImpl.invokeCallback(this.action, obj, obj2);
                return;
        }
    }
}
