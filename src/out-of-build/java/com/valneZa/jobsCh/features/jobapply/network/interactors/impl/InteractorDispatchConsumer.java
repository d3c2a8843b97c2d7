/*
 * Sends callbacks to a target chosen by kind. The two-argument accept passes the pair on to one of
 * two interactor handlers, and the one-argument accept clears d on a g target.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.user.impl.GetUserInteractor;

import dj.e_2;

import hh.b_2;
import hh.f;

import inappmessaging.g;

public final class InteractorDispatchConsumer implements b_2, f {

    public final int kind;
    public final Object target;

    public InteractorDispatchConsumer(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only kind 0 goes to PatchApplicationInteractor.acceptCallbackPair. Every other value,
        // for example 1, goes to GetUserInteractor.dispatchCallback. Both paths need target to be
        // an e_2.
        switch (this.kind) {
            case 0:
                PatchApplicationInteractor.acceptCallbackPair((e_2) this.target, obj, obj2);
                return;
            default:
                GetUserInteractor.dispatchCallback((e_2) this.target, obj, obj2);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Here target must be a g and the argument a Throwable, or the casts throw before d is set
        // to null.
        g state = (g) this.target;
        Throwable e = (Throwable) obj;
        state.d = null;
    }
}
