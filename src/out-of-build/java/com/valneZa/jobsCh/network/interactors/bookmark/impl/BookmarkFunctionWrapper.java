/*
 * Exposes one held target as both an RxJava Function and a BiConsumer. apply forwards to
 * AddBookmarkInteractor.applyForSingle, and accept forwards to GetCVInteractorImpl.invokeCallback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.network.interactors.cv.impl.GetCVInteractorImpl;

import dj.e_2;

public final class BookmarkFunctionWrapper implements io.reactivex.functions.Function, io.reactivex.functions.BiConsumer {
    public final pi.c target;

    public BookmarkFunctionWrapper(pi.c target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The cast to e_2 means this path needs a different target type than apply, which casts to
        // dj.c. Each instance therefore supports only one of the two methods.
        GetCVInteractorImpl.invokeCallback((e_2) this.target, obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        return AddBookmarkInteractor.applyForSingle((dj.c) this.target, obj);
    }
}
