package helpers

/**
 * A lazy delegate without locking, for values that are first read on the main thread.
 */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
