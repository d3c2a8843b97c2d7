/*
 * Casts each emitted value to a response map and parses it through ParseQueryResult.
 */
package voicesearch

import io.reactivex.functions.Function

class ParseResultMapper(
    private val delegate: ParseQueryResult
) : Function<Any, Any> {
    override fun apply(event: Any) = delegate.invoke(event as Map<String, Any?>)
}
