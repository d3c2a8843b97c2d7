package voicesearch

import kotlin.jvm.internal.Ref
import u9.o

class ExtractResultMap(private val result: Ref.ObjectRef<Map<String, Any?>?>) : (o) -> Unit {
    override fun invoke(task: o) {
        val data = task.a
        // A result that is not a map is stored as null, which leads to an empty token.
        result.element = data as? Map<String, Any?>
    }
}
