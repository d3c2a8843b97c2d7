/*
 * Serves as both a DAO callback and an RxJava consumer for one held target. Method a casts the
 * target to IdDaoImpl and runs its delete-all-read-data step with the given mh.c, while accept
 * casts it to dj.c and reports a bookmark addition through
 * JobAddBookmarkInteractor.onBookmarkAdded.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl;

import dh.e_2;

import io.reactivex.functions.Consumer;

public final class DaoCallbackWrapper implements Consumer, e_2 {
    public final Object target;

    public DaoCallbackWrapper(Object target) {
        this.target = target;
    }

    @Override
    public void a(mh.c disposable) {
        IdDaoImpl.runDeleteAllReadData((IdDaoImpl) this.target, disposable);
    }

    @Override
    public void accept(Object obj) {
        JobAddBookmarkInteractor.onBookmarkAdded((dj.c) this.target, obj);
    }
}
