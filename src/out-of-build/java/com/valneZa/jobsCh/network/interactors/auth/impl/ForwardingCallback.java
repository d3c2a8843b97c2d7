package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.google.firebase.perf.FirebasePerfRegistrar;

import dj.e_2;

import e8.c0_2;
import e8.e0_2;
import e8.g;

import io.reactivex.functions.BiConsumer;

/**
 * One wrapper serves two interfaces. target must be castable to whatever type the called method
 * expects, or the cast throws.
 */
public final class ForwardingCallback implements BiConsumer, g {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object t, Object u) {
        LogoutInteractorImpl.deliverResult((e_2) this.target, t, u);
    }

    @Override
    public Object c(e0_2 componentContainer) {
        return FirebasePerfRegistrar.b((c0_2) this.target, componentContainer);
    }
}
