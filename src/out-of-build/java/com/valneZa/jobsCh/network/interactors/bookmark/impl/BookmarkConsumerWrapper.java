/*
 * Lets one held target serve as two RxJava callbacks. The one-argument accept forwards to
 * AddBookmarkInteractor.acceptItem, and the two-argument accept forwards to
 * FetchCandidateCareerInfoInteractor.invokeCallback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;

import dj.e_2;

import io.reactivex.functions.Consumer;

public final class BookmarkConsumerWrapper implements Consumer, io.reactivex.functions.BiConsumer {
    public final pi.c target;

    public BookmarkConsumerWrapper(pi.c target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        AddBookmarkInteractor.acceptItem((dj.c) this.target, obj);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Here the target is cast to e_2 rather than dj.c, so an instance works only through the
        // accept that matches its target's type; the other throws ClassCastException.
        FetchCandidateCareerInfoInteractor.invokeCallback((e_2) this.target, obj, obj2);
    }
}
