/*
 * Logs a failed callable task's exception and records it in the shared reference that
 * PairCompleteListener reads.
 */
package voicesearch

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L
import kotlin.jvm.internal.Ref

class LogErrorListener(private val error: Ref.ObjectRef<Throwable?>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        L.printStackTrace(exception)
        error.element = exception
    }
}
