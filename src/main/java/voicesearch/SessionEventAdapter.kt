/*
 * Works as the flatMap step of the 401 retry, running DetectIntentWithToken on a fresh token, or
 * as a BiConsumer that casts its instance to a two-argument function.
 */
package voicesearch

import io.reactivex.SingleSource as e0_2
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

class SessionEventAdapter(private val instance: Any, private val levelIndex: Int) : Function<Any, Any>, BiConsumer<Any, Any> {
    /**
     * Runs DetectIntentWithToken on a token.
     */
    override fun apply(item: Any): Any = (instance as DetectIntentWithToken).invoke(item as String) as e0_2<*>

    override fun accept(t1: Any?, t2: Any?) {
        (instance as (Any?, Any?) -> Unit).invoke(t1, t2)
    }


}
