/*
 * Chooses its behaviour by levelIndex. Index 0 runs a DetectIntentFlow on a token string and
 * returns its SingleSource; any other index hands a Throwable to
 * NetworkErrorHandlerImpl.onExpiredLoginFailure.
 */
package voicesearch

import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import io.reactivex.SingleSource as e0_2
import io.reactivex.functions.Function

class DelegatingFunction(private val instance: Any, private val levelIndex: Int) : Function<Any, Any> {
    override fun apply(item: Any): Any {
        return when (levelIndex) {
            0 -> (instance as DetectIntentFlow).invoke(item as String) as e0_2<*>
            else -> NetworkErrorHandlerImpl.onExpiredLoginFailure(instance as NetworkErrorHandlerImpl, item as Throwable)
        }
    }
}
