/*
 * Adapts a two-argument Kotlin function to RxJava's BiConsumer, passing both arguments straight
 * through.
 */
package voicesearch

import io.reactivex.functions.BiConsumer

class BiConsumerAdapter(private val delegate: (Any?, Any?) -> Unit) : BiConsumer<Any, Any> {
    override fun accept(t1: Any?, t2: Any?) = delegate.invoke(t1, t2)
}
