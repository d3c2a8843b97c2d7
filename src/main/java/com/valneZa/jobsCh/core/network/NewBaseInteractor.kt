/*
 * Base for interactors that keep one optional Rx subscription and offer callback or suspend
 * execution; both execute variants throw NotImplementedError unless a subclass overrides them.
 */
package com.valneZa.jobsCh.core.network

import io.reactivex.disposables.Disposable

open class NewBaseInteractor<T> {

    var disposable: Disposable? = null

    open fun unSubscribe() {
        // A null or already disposed subscription is left as is, so repeated calls do nothing.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            disposable = null
        }
    }

    open fun execute(callback: (T?, Throwable?) -> Unit) {
        throw NotImplementedError("An operation is not implemented: Please implement this method execute(callback: (T?, Throwable?) -> Unit)")
    }

    open suspend fun execute(): Result<T> {
        throw NotImplementedError("An operation is not implemented: Please implement this method execute(): Result<T>")
    }
}
