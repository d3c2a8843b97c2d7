/*
 * Gives its two untyped fields a different meaning for each role. As an Action, run casts owner to
 * g and input to j and stores input in d. As a SingleOnSubscribe, subscribe treats owner as a
 * PatchApplicationInteractor and input as a String, and delegates with the emitter cast to sh.a_2.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import fc.j;

import io.reactivex.functions.Action;

import inappmessaging.g;

public final class ApplicationStateUpdater implements SingleOnSubscribe, Action {

    public final Object owner;
    public final Object input;

    public ApplicationStateUpdater(Object owner, Object input) {
        this.owner  = owner;
        this.input = input;
    }

    @Override
    public final void run() {
        ((g) owner).d = (j) input;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        PatchApplicationInteractor.saveAndEmitApplication((PatchApplicationInteractor) owner, (String) input, (sh.a_2) emitter);
    }
}
