package voicesearch

import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl
import dh.e0_2
import hh.b_2
import hh.n

/**
 * instance must be a RetryOnUnauthorized for apply and a two-argument function for accept.
 */
class CustomJobAdapter(private val instance: Function<*>) : n<Throwable, e0_2<Any>>, b_2<Any, Any> {
    override fun apply(item: Throwable) = (instance as RetryOnUnauthorized).invoke(item) as e0_2<Any>
    override fun accept(t1: Any?, t2: Any?) {
        CreateCustomJobInteractorImpl.notifyCreateResult(instance as (Any?, Any?) -> Unit, t1, t2)
    }
}
