/*
 * Acts as either a Consumer or a SingleOnSubscribe around one stored object. accept treats it as a
 * Callback and passes it with the value to DeleteBookmarkInteractor.callWithNull. subscribe treats
 * it as a JobsLastViewedHelper and hands it the emitter.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor;

import callbacks.Callback;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Consumer;

import emitters.ResumableEmitter;

public final class HelperCallbackAdapter implements SingleOnSubscribe, Consumer {
    /**
     * Its runtime type decides which role works; using the other one throws ClassCastException.
     */
    public final Object target;

    public HelperCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        DeleteBookmarkInteractor.callWithNull((Callback) this.target, obj);
    }

    @Override
    public void subscribe(SingleEmitter emitterBase) {
        JobsLastViewedHelper.fetchAllWithEmitter((JobsLastViewedHelper) this.target, (ResumableEmitter) emitterBase);
    }
}
