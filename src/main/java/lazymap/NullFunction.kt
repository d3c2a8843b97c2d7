package lazymap

/**
 * Loader that never produces a value.
 */
internal object NullFunction : Function1<Any, Any?> {
    /**
     * Returns null for every key and ignores the argument.
     */
    override fun invoke(key: Any): Any? {
        return null
    }
}
