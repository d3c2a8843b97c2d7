/*
 * Provides WriteBitmapToDiskInteractorImpl instances for dependency injection by resolving a
 * Context and an RxUtil and passing them, in that order, to the constructor. The static create and
 * newInstance methods let callers build the factory or the interactor directly.
 */
package com.valneZa.jobsCh.misc.storage.interactor.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.RxUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteBitmapToDiskInteractorImpl_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<RxUtil> rxUtilProvider;

    public WriteBitmapToDiskInteractorImpl_Factory(Provider<Context> contextProvider, Provider<RxUtil> rxUtilProvider) {
        this.contextProvider = contextProvider;
        this.rxUtilProvider = rxUtilProvider;
    }

    public static WriteBitmapToDiskInteractorImpl_Factory create(Provider<Context> contextProvider, Provider<RxUtil> rxUtilProvider) {
        return new WriteBitmapToDiskInteractorImpl_Factory(contextProvider, rxUtilProvider);
    }

    public static WriteBitmapToDiskInteractorImpl newInstance(Context context, RxUtil rxUtil) {
        return new WriteBitmapToDiskInteractorImpl(context, rxUtil);
    }

    @Override
    public WriteBitmapToDiskInteractorImpl get() {
        // Each call resolves both providers, context first, and returns a new interactor, so any
        // Bitmap set through setParams on one instance does not carry over to another.
        return newInstance(this.contextProvider.get(), this.rxUtilProvider.get());
    }
}
