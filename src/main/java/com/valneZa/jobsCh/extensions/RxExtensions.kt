package com.valneZa.jobsCh.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Lets callers write `x += disposable`, which forwards to add.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}


fun Disposable.safeDispose() {
    // Skips dispose when isDisposed is already true.
    if (isDisposed) return

    dispose()
}
