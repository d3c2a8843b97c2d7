package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl;

import dh.b0_2;
import dh.d0_2;

/**
 * apply expects a dj.c target. subscribe expects an IdDaoImpl target and an io.reactivex.SingleEmitter emitter, and a
 * mismatch throws ClassCastException.
 */
public final class DaoSubscriber implements io.reactivex.functions.Function, d0_2 {
    public final Object target;

    public DaoSubscriber(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        return JobAddBookmarkInteractor.mapError((dj.c) this.target, obj);
    }

    @Override
    public void subscribe(b0_2 emitterBase) {
        IdDaoImpl.runGetReadIds((IdDaoImpl) this.target, (io.reactivex.SingleEmitter) emitterBase);
    }
}
