/*
 * Works either as an RxJava error-resume function, casting its instance to RetryOnUnauthorized, or
 * as a BiConsumer, casting it to a two-argument function.
 */
package voicesearch

import io.reactivex.SingleSource as e0_2
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

class CustomJobAdapter(private val instance: Any) : Function<Throwable, e0_2<Any>>, BiConsumer<Any, Any> {
    override fun apply(item: Throwable) = (instance as RetryOnUnauthorized).invoke(item) as e0_2<Any>
    override fun accept(t1: Any?, t2: Any?) {
        (instance as (Any?, Any?) -> Unit).invoke(t1, t2)
    }
}
