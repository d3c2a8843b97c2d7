package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import dh.b0_2;
import dh.d0_2;

import fc.j;

import hh.a_2;

import inappmessaging.g;

/**
 * One object serves two callers. run() needs owner to be a g and input a j. subscribe() needs a
 * PatchApplicationInteractor and a String.
 */
public final class ApplicationStateUpdater implements d0_2, a_2 {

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
    public final void subscribe(b0_2 emitter) {
        PatchApplicationInteractor.saveAndEmitApplication((PatchApplicationInteractor) owner, (String) input, (sh.a_2) emitter);
    }
}
