package voicesearch

import hh.b_2

/**
 * Both arguments, nulls included, go straight to the wrapped lambda.
 */
class BiConsumerAdapter(private val delegate: (Any?, Any?) -> Unit) : b_2<Any, Any> {
    override fun accept(t1: Any?, t2: Any?) = delegate.invoke(t1, t2)
}
