package voicesearch

import hh.n

class ParseResultMapper(
    private val delegate: ParseQueryResult
) : n<Any, Any> {
    /**
     * The event must be a Map; its key and value types are not checked by this cast.
     */
    override fun apply(event: Any) = delegate.invoke(event as Map<String, Any?>)
}
