/*
 * Stores the callable's result data in the shared reference as a map; data that is not a map
 * leaves null there.
 */
package voicesearch

import kotlin.jvm.internal.Ref
import com.google.firebase.functions.HttpsCallableResult

class ExtractResultMap(private val result: Ref.ObjectRef<Map<String, Any?>?>) : (HttpsCallableResult) -> Unit {
    override fun invoke(task: HttpsCallableResult) {
        val data = task.data
        result.element = data as? Map<String, Any?>
    }
}
