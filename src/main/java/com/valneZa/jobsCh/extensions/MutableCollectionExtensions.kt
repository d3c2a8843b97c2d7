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

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Keeps the entries whose key is a String and whose value is not null; null gives an empty map.
 */
fun Map<*, *>?.safeCastToStringAnyMap(): Map<String, Any> {
    val result = LinkedHashMap<String, Any>()
    this?.forEach { (key, value) ->
        if (key is String && value != null) result[key] = value
    }
    return result
}
