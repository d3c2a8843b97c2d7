package com.valneZa.jobsCh.extensions

import fh.a_2
import fh.b_2

/**
 * Lets callers write `x += disposable`, which forwards to c.
 */
operator fun a_2.plusAssign(disposable: b_2) {
    c(disposable)
}


fun b_2.safeDispose() {
    // Skips dispose when isDisposed is already true.
    if (isDisposed) return

    dispose()
}
