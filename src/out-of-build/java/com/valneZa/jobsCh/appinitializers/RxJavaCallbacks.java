package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;

import dj.c;

import hh.f;
import hh.n;

/**
 * One object serves both interfaces. accept and apply forward the same delegate, so replacing it
 * changes both paths together.
 */
public final class RxJavaCallbacks implements f, n {
    public final c delegate;

    public RxJavaCallbacks(c function1) {
        this.delegate = function1;
    }

    @Override // hh.f
    public final void accept(Object obj) {
        RxJavaInitializer.accept(this.delegate, obj);
    }

    @Override // hh.n
    public final Object apply(Object obj) {
        return JobApplyDocumentListItemsProvider.mapPreviewItems(this.delegate, obj);
    }
}
