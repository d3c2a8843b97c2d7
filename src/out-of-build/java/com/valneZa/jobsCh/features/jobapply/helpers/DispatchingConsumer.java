/*
 * Forwards a two-argument RxJava callback to one of two static handlers, chosen by the kind given
 * at construction. Every branch passes the stored e_2 delegate along with both arguments.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor;

import dj.e_2;

import io.reactivex.functions.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    // Selects the target: 0 forwards to ApplyOnceDetectHelper, anything else to CreateMediaInteractor.
    public final int kind;
    public final e_2 delegate;

    public DispatchingConsumer(e_2 callback, int source) {
        this.kind = source;
        this.delegate = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Negative values and every other nonzero value take the default branch to
        // CreateMediaInteractor.
        switch (this.kind) {
            case 0:
                ApplyOnceDetectHelper.invokeWithTwoArgs(this.delegate, first, second);
                break;
            default:
                CreateMediaInteractor.invokeCallback(this.delegate, first, second);
                break;
        }
    }
}
