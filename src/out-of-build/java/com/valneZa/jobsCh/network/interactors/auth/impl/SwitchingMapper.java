/*
 * Adapts a c into an RxJava Function whose apply() forwards to a static method chosen by the
 * variant set at construction. The result comes straight from the chosen method.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

import dj.c;

import io.reactivex.functions.Function;

public final class SwitchingMapper implements Function {
    // selects which target method apply() delegates to
    public final int variant;
    public final c source;

    public SwitchingMapper(c function1, int i) {
        this.variant = i;
        this.source = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // A variant of 0 calls StartupInteractorImpl.mapToStartupModel. Any other number, such as
        // 1 or -1, calls EditCVInteractorImpl.applyRetry.
        switch (this.variant) {
            case 0:
                return StartupInteractorImpl.mapToStartupModel(this.source, obj);
            default:
                return EditCVInteractorImpl.applyRetry(this.source, obj);
        }
    }
}
