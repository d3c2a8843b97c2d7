package voicesearch

import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl
import dh.e0_2
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

/**
 * instance must be a RetryOnUnauthorized for apply and a two-argument function for accept.
 */
class CustomJobAdapter(private val instance: Function<*>) : Function<Throwable, e0_2<Any>>, BiConsumer<Any, Any> {
    override fun apply(item: Throwable) = (instance as RetryOnUnauthorized).invoke(item) as e0_2<Any>
    override fun accept(t1: Any?, t2: Any?) {
        CreateCustomJobInteractorImpl.notifyCreateResult(instance as (Any?, Any?) -> Unit, t1, t2)
    }
}
