/*
 * Adapter that lets one delegate serve RxJava as both a Consumer and a Function; which method runs
 * depends on where the object is passed.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;

import dj.c;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RxJavaCallbacks implements Consumer, Function {
    public final c delegate;

    public RxJavaCallbacks(c function1) {
        this.delegate = function1;
    }

    /**
     * Passes each item, together with the delegate, to RxJavaInitializer.accept; nothing is
     * returned.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RxJavaInitializer.accept(this.delegate, obj);
    }

    /**
     * Forwards to JobApplyDocumentListItemsProvider.mapPreviewItems and returns its result
     * unchanged.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return JobApplyDocumentListItemsProvider.mapPreviewItems(this.delegate, obj);
    }
}
