/*
 * Wraps a single object so it can act as either an RxJava BiConsumer or a Firebase
 * ComponentFactory. accept() forwards to LogoutInteractorImpl.deliverResult, and c() forwards to
 * FirebasePerfRegistrar.b. Each path casts target to a different type.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.google.firebase.perf.FirebasePerfRegistrar;

import dj.e_2;

import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import io.reactivex.functions.BiConsumer;

public final class ForwardingCallback implements BiConsumer, ComponentFactory {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object t, Object u) {
        // target is cast to e_2, so accept() works only when the wrapped object is of that type.
        LogoutInteractorImpl.deliverResult((e_2) this.target, t, u);
    }

    @Override
    public Object c(ComponentContainer componentContainer) {
        // target is cast to Qualified here, so this path needs a Qualified constructor argument.
        return FirebasePerfRegistrar.b((Qualified) this.target, componentContainer);
    }
}
