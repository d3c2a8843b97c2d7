package com.valneZa.jobsCh.extensions

/**
 * Every caller that touches this collection must pass the same lock object, or the guard has no
 * effect.
 */
fun <T> MutableCollection<T>.addSynchronized(lock: Any, item: T) {
    synchronized(lock) {
        add(item)
    }
}


fun <T> MutableCollection<T>.removeSynchronized(lock: Any, item: T) {
    synchronized(lock) {
        remove(item)
    }
}

fun <T> MutableCollection<T>.clearSynchronized(lock: Any) =
    synchronized(lock) {
        clear()
    }

fun <T> Collection<T>.forEachSynchronized(
    lock: Any = this,
    callback: (T) -> Unit
) =
    synchronized(lock) {
        // Iterates over a copy, so the callback may add or remove items without breaking the loop.
        for (item in this.toList()) callback(item)
    }
