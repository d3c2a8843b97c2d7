/*
 * Wraps one captured c for two callback roles. accept passes each item, together with that
 * context, to UpdateApplicationInteractor.invokeSingleCallback, and apply maps each item through
 * RepositorySearchImpl.applySearchLambda.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl;

import dj.c;

import hh.f;
import hh.n;

public final class ApplicationCallbacks implements f, n {

    public final c context;

    public ApplicationCallbacks(c context) {
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        UpdateApplicationInteractor.invokeSingleCallback(this.context, obj);
    }

    @Override
    public final Object apply(Object obj) {
        return RepositorySearchImpl.applySearchLambda(this.context, obj);
    }
}
