/*
 * Casts the one captured owner differently for each role: accept stores k.c of the input in field
 * b of an a0_2 owner, and apply maps through RecentApplicationStateProvider.applyMapper with owner
 * as dj.c.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import dh.k;

import hh.f;
import hh.n;

import inappmessaging.a0_2;

public final class RecentApplicationStateBinder implements n, f {

    public final Object owner;

    public RecentApplicationStateBinder(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ((a0_2) this.owner).b = k.c((fc.d_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return RecentApplicationStateProvider.applyMapper((dj.c) this.owner, obj);
    }
}
