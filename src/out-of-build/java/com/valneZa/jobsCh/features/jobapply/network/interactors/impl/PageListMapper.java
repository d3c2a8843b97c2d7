/*
 * Holds a source c and a kind for two roles. As a pair consumer it routes to one of two handlers
 * by kind, and as a Function it maps a List through PageKeyedDataSource.d.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import androidx.arch.core.util.Function;
import androidx.paging.PageKeyedDataSource;

import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import dj.e_2;

import hh.b_2;

import java.util.List;

import pi.c;

public final class PageListMapper implements b_2, Function {

    public final int kind;
    public final c source;

    public PageListMapper(c source, int kind) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kind 0 goes to PatchApplicationInteractor.acceptResultPair. Any other value, for example
        // 2, goes to UpdateUserSettingsInteractorImpl.dispatchCallback. Both paths cast source to
        // e_2.
        switch (this.kind) {
            case 0:
                PatchApplicationInteractor.acceptResultPair((e_2) this.source, obj, obj2);
                return;
            default:
                UpdateUserSettingsInteractorImpl.dispatchCallback((e_2) this.source, obj, obj2);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // This path instead casts source to dj.c and the input to List, so one instance serves
        // each role only when source fits that role's type.
        return PageKeyedDataSource.d((dj.c) this.source, (List) obj);
    }
}
