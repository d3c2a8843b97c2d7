/*
 * Ignores the finished task itself and hands the result and error that the other listeners
 * captured to SaveTokenCallback, whether the call succeeded or failed.
 */
package voicesearch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref
import com.google.firebase.functions.HttpsCallableResult

class PairCompleteListener(private val saveTokenCallback: SaveTokenCallback, private val result: Ref.ObjectRef<Map<String, Any?>?>, private val error: Ref.ObjectRef<Throwable?>) : OnCompleteListener<HttpsCallableResult> {
    override fun onComplete(task: Task<HttpsCallableResult>) {
        saveTokenCallback.invoke(result.element, error.element)
    }
}
